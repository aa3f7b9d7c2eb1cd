/*
 * Main plugin class: registers the placement listener on enable and handles the /tjp command. Its
 * "next" subcommand stores a per-player art id that the listener applies to that player's next
 * painting. The two static weak maps are the state shared with the listener, keyed by Player. Weak
 * keys let an entry disappear once its Player object is no longer referenced elsewhere.
 */
package com.galvera.thejoyofpainting;

import java.util.WeakHashMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class TheJoyofPainting extends JavaPlugin {
    /**
     * Flag read by the listener before it looks up playerNextId, so the two maps must be filled
     * together.
     */
    public static WeakHashMap<Player, Boolean> playerNext = new WeakHashMap<>();
    public static WeakHashMap<Player, Integer> playerNextId = new WeakHashMap<>();

    @Override
    public void onEnable() {
        getLogger().info("[TheJoyofPainting] Enabled!");
        getServer().getPluginManager().registerEvents(new HangingPlaceEventListener(), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("[TheJoyofPainting] Disabled!");
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(cmd.getName().equalsIgnoreCase("tjp")) {
            if (args.length >= 1) {
                // A subcommand matching no case prints nothing, yet the method still returns true.
                switch (args[0].toLowerCase()) {
                    case "next":
                        if (!(sender instanceof Player)) {
                            sender.sendMessage("[TheJoyofPainting] Only players can place paintings!");
                        } else if (args.length == 2) {
                            // The -1 default sends non-numeric input into the range error, e.g.
                            // "/tjp next abc" leaves id at -1 and fails the 0..25 check.
                            int id = -1;
                            try {
                                id = Integer.parseInt(args[1]);
                            } catch (NumberFormatException e) {
                            }
                            if (id <= 25 && id >= 0) {
                                playerNext.put((Player) sender, true);
                                playerNextId.put((Player) sender, id);
                                sender.sendMessage("[TheJoyofPainting] Next painting you place will be Id " + id);
                            } else {
                                sender.sendMessage("[TheJoyofPainting] ID cannot be over 25 or less than 0!");
                            }
                        } else {
                            sender.sendMessage("[TheJoyofPainting] No painting ID!");
                        }
                        break;
                    case "help":
                        sender.sendMessage("The Joy of Painting Help");
                        sender.sendMessage("/tjp next <id> - set id of next painting");
                        sender.sendMessage("/tjp help - displays this help message");
                        sender.sendMessage("/tjp info - displays plugin info");
                        break;
                    case "info":
                        sender.sendMessage("The Joy of Painting by examplemaker.");
                        sender.sendMessage("Version 0.1");
                        break;
                }
            } else {
                // With no arguments the method calls itself with "help", so a bare /tjp prints the
                // help text.
                onCommand(sender, cmd, label, new String[] {"help"});
            }
            return true;
        }
    // Commands other than tjp are reported as not handled.
    return false;
    }
}
