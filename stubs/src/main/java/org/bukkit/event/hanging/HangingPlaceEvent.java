// Stand-in for Bukkit's HangingPlaceEvent.
package org.bukkit.event.hanging;

import org.bukkit.entity.Hanging;
import org.bukkit.entity.Player;

/**
 * Bukkit's HangingPlaceEvent is a class with more getters; here only these two.
 */
public interface HangingPlaceEvent {
    Hanging getEntity();

    Player getPlayer();
}
