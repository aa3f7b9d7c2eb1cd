// Stand-in for Bukkit's Painting.
package org.bukkit.entity;

import org.bukkit.Art;

public interface Painting extends Hanging {
    boolean setArt(Art art);
}
