// Stands in for Bukkit's org.bukkit.inventory.HorseInventory.
package org.bukkit.inventory;

public interface HorseInventory {
    void setSaddle(ItemStack saddle);
}
