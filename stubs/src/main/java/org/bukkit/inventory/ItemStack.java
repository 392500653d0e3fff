// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
    public Material type;

    public ItemStack(Material type) { this.type = type; }
}
