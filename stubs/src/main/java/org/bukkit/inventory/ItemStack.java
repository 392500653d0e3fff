// Stands in for Bukkit's org.bukkit.inventory.ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    public Material type;

    public ItemStack(Material type) { this.type = type; }
}
