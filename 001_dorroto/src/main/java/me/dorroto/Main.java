/*
 * Spawns a tamed, saddled horse carrying the player on /horse, and removes any vehicle a player
 * leaves. The plugin registers itself as its own listener on enable, so the exit handler needs no
 * further setup.
 */
package me.dorroto;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(this, this);
    }

    // Removes the vehicle as soon as a player leaves it
    @EventHandler
    public void removemount (VehicleExitEvent e){
        if (e.getExited () instanceof Player) {
            // This removes any vehicle a player exits, not only horses spawned by the command.
            e.getVehicle().remove();
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            // Console senders get false, so Bukkit shows the command's usage text.
            return false;
        }
        Player player = ((Player) sender);

        if (cmd.getName ().equalsIgnoreCase ("horse") && player.hasPermission ("horse.spawn")) {
            if (args.length == 0) {

                Entity e = player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);
                Horse horse = (Horse) e;
                horse.setPassenger(player);
                horse.setTamed(true);
                // The saddle is what lets the rider steer the tamed horse.
                horse.getInventory().setSaddle(new ItemStack(Material.SADDLE));
                player.sendMessage ("§9Lobby> §7Te has montado en el §aCaballo");

            }
        }
        // These argument checks skip the command name and permission check, so "/horse a" always
        // gets this error.
        if (args.length == 1) {
            player.sendMessage ("§9Lobby> §4Error§7, usa el comando §a/horse");
        }

        if (args.length > 1) {
            player.sendMessage ("§9Lobby> §4Error§7, puede haber sido un error de plugin, o tal vez no pusiste bien el comando §a/horse");
        } else {
            // Reached with zero or one argument, so an unpermitted player typing "/horse a" gets
            // both messages.
            if (!player.hasPermission ("horse.spawn")) {
                player.sendMessage ("§9Lobby> §7No tienes §4Permisos");
            }
        }
        return true;
    }
}
