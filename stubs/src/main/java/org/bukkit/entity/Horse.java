// Stand-in for Bukkit's Horse.
package org.bukkit.entity;

import org.bukkit.inventory.*;

public class Horse extends Entity {
    public boolean tamed;
    public ItemStack saddle;

    public void setTamed(boolean tamed) { this.tamed = tamed; }
    public HorseInventory getInventory() { return item -> saddle = item; }
}
