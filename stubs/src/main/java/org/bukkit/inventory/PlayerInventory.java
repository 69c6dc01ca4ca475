// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.inventory;

import org.bukkit.Material;

/** A player's inventory; the player holds slot 0. */
public class PlayerInventory extends Inventory {
    public PlayerInventory(String name) {
        super(name, 36);
    }

    /** The held slot's own stack, or air for an empty hand. */
    public ItemStack getItemInHand() {
        // This is always slot 0; Bukkit uses the selected hotbar slot.
        return slots[0] != null ? slots[0] : new ItemStack(Material.AIR);
    }
}
