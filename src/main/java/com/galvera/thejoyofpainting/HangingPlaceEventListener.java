/*
 * Applies a player's pending painting choice when that player places a painting. The choice lives
 * in the plugin's two static per-player maps, filled by the /tjp next command. On success the
 * player is told the id and both entries are cleared. If the art does not fit, the player is
 * warned and the choice is kept, so their next placement tries again.
 */
package com.galvera.thejoyofpainting;

import org.bukkit.Art;
import org.bukkit.entity.Hanging;
import org.bukkit.entity.Painting;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingPlaceEvent;

public class HangingPlaceEventListener implements Listener {
    @EventHandler
    public void onHangingPlace(HangingPlaceEvent event) {
        Hanging painting = event.getEntity();

        // Only paintings can take an art id; other hangings such as item frames are left alone
        if (painting instanceof Painting &&
                TheJoyofPainting.playerNext.containsKey(event.getPlayer()) &&
                TheJoyofPainting.playerNext.get(event.getPlayer())) {
            // setArt returns false when the chosen art is too large for the space where the
            // painting was hung.
            if (!((Painting) painting).setArt(Art.getById(TheJoyofPainting.playerNextId.get(event.getPlayer())))) {
                event.getPlayer().sendMessage("[TheJoyofPainting] The selected painting will not fit here!");
            }
            else {
                event.getPlayer().sendMessage("[TheJoyofPainting] Painting Id set to " + TheJoyofPainting.playerNextId.get(event.getPlayer()));
                // Both maps are cleared together so the override applies to one placement only.
                TheJoyofPainting.playerNext.remove(event.getPlayer());
                TheJoyofPainting.playerNextId.remove(event.getPlayer());
            }
        }
    }
}
