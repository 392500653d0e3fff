/*
 * Lets players with the horse.spawn permission summon a tamed, saddled horse that they ride at
 * once, and deletes whatever vehicle a player leaves, so spawned mounts vanish on dismount.
 * Registering the plugin as its own listener in onEnable is what connects the exit handler.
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

    @EventHandler
    public void removemount(VehicleExitEvent e){
        if (e.getExited() instanceof Player){
            // Removes any vehicle type, not only horses, so minecarts or boats a player exits are
            // also deleted.
            e.getVehicle().remove();
        }
    }



    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
      if (!(sender instanceof Player)){
          // Returning false makes Bukkit show the command's usage text to console or command-block
          // senders.
          return false;
      }
      Player player = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("horse")) {
            if (player.hasPermission("horse.spawn")) {
                if (args.length == 0){
                    Entity e = player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);
                    Horse horse = (Horse) e;
                    horse.setPassenger(player);
                    horse.setTamed(true);
                    horse.getInventory().setSaddle(new ItemStack(Material.SADDLE));
                    player.sendMessage("§9Lobby> §7You've mounted the §aHorse");
                }
            }
        }
        if (args.length == 1){
            player.sendMessage("§9Lobby> §4Error§7, use §a/horse");
        }
        if (args.length > 1){
            player.sendMessage("§9Lobby> §7It may have been an error plugin or not put either the §a/horse");
        } else {
            // Reached for zero or one argument, so a player without permission who passes one
            // argument receives both the usage error and this message.
            if (!(player.hasPermission("horse.spawn"))){
                player.sendMessage("§9Lobby> §7You do not have §4Permissions");

            }
        }
        return true;
        }


    }
