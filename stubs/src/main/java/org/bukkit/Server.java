// Stand-in for the Bukkit server: a player or the console types lines to it.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Hanging;
import org.bukkit.entity.Painting;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.hanging.HangingPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final ArrayList<Listener> listeners = new ArrayList<>();

    /**
     * Bukkit returns a separate PluginManager; here the server itself plays that part.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    private void hang(Hanging hanging, Player player) throws Exception {
        HangingPlaceEvent event = new HangingPlaceEvent() {
            public Hanging getEntity() {
                return hanging;
            }

            public Player getPlayer() {
                return player;
            }
        };
        for (Listener listener : listeners) {
            // Every @EventHandler method gets this event whatever its parameter type, whereas
            // Bukkit calls a handler only for events of its declared type.
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Map<?, ?> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Player player = new Player() { };
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.replaceFirst("^/", "").split(" ");
            if (line.equals("frame")) {
                plugin.getServer().hang(new Hanging() { }, player);
            } else if (line.startsWith("place ")) {
                Art[] art = {Art.KEBAB};
                plugin.getServer().hang((Painting) chosen -> {
                    boolean fits = chosen.width <= Integer.parseInt(words[1]) && chosen.height <= Integer.parseInt(words[2]);
                    art[0] = fits ? chosen : art[0];
                    return fits;
                }, player);
                System.out.println(art[0]);
            } else {
                plugin.onCommand(line.startsWith("/") ? player : new CommandSender() { }, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
