// Stand-in for a Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    Properties yml = new Properties();
    JavaPlugin plugin;
    List<Listener> listeners = new ArrayList<>();

    public Server() throws Exception {
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            }
        }
    }

    public void dispatch(CommandSender sender, String line) {
        String[] words = line.split(" ");
        if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage(yml.getProperty("usage"));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Player player = new Player(new World(), System.getProperty("permission", "horse.spawn"));
        for (String line : args) server.dispatch(player, line);
        player.messages.forEach(System.out::println);
        for (Entity entity : new ArrayList<>(player.world.entities)) {
            Horse horse = (Horse) entity;
            System.out.println("Horse: ridden " + (horse.passenger == player) + ", tamed " + horse.tamed + ", saddle " + horse.saddle.type);
            server.callEvent(new VehicleExitEvent(horse, player));
        }
        System.out.println("Horses left: " + player.world.entities.size());
    }
}
