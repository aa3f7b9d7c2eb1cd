// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
    private final Server server = new Server();

    public Logger getLogger() {
        // Bukkit gives each plugin its own name-prefixed logger, not the global one.
        return Logger.getGlobal();
    }

    public Server getServer() {
        return server;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
