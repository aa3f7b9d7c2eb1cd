// Stand-in for Bukkit's Hanging.
package org.bukkit.entity;

public interface Hanging {
}
