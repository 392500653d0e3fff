// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends Entity implements CommandSender {
    public List<String> permissions, messages = new ArrayList<>();

    public Player(World world, String... permissions) {
        this.world = world;
        this.permissions = Arrays.asList(permissions);
    }

    /**
     * Only listed names count; Bukkit also applies permission defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); }
}
