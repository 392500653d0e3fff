// Stand-in for Bukkit's HorseInventory.
package org.bukkit.inventory;

public interface HorseInventory {
    void setSaddle(ItemStack saddle);
}
