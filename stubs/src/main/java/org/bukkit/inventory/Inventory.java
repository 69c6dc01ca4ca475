// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Server;

/** Slots of item stacks; prints as its name. */
public class Inventory {
    private final String name;
    final ItemStack[] slots;

    public Inventory(String name, int size) {
        this.name = name;
        slots = new ItemStack[size];
    }

    /** Puts a copy of each item in the first free slot; returns, by their index, the items that found none. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<>();
        for (int index = 0; index < items.length; index++) {
            left.put(index, items[index]);
            // Only empty slots are used, and each takes the whole stack; Bukkit first tops up
            // matching partial stacks and splits by max stack size.
            for (int slot = 0; slot < slots.length; slot++) {
                if (slots[slot] == null) {
                    slots[slot] = items[index].clone();
                    slots[slot].holder = this;
                    Server.changed(name + ": " + slots[slot] + " put in slot " + slot);
                    left.remove(index);
                    break;
                }
            }
        }
        return left;
    }

    /** Empties, for each item, the first slot holding the same stack. */
    public void removeItem(ItemStack... items) {
        for (ItemStack item : items) {
            for (int slot = 0; slot < slots.length; slot++) {
                // The match is on printed form and the whole slot is emptied; Bukkit removes by
                // amount across stacks.
                if (slots[slot] != null && slots[slot].toString().equals(item.toString())) {
                    take(slot);
                    Server.changed(name + ": " + item + " removed from slot " + slot);
                    break;
                }
            }
        }
    }

    public void clear() {
        for (int slot = 0; slot < slots.length; slot++) {
            take(slot);
        }
        Server.changed(name + " cleared");
    }

    private void take(int slot) {
        if (slots[slot] != null) {
            slots[slot].holder = null;
            slots[slot] = null;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
