// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

/** A stack of items: type, amount, name and enchantments. Changes to a stack in an inventory are printed. */
public class ItemStack implements Cloneable {
    private final Material type;
    private final int amount;
    private Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
    private ItemMeta meta = new ItemMeta();
    Inventory holder;

    public ItemStack(Material type) {
        this(type, 1);
    }

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public ItemStack(int id) {
        this(id, 1);
    }

    public ItemStack(int id, int amount) {
        this(Material.getMaterial(id), amount);
    }

    public void addEnchantment(Enchantment enchantment, int level) {
        // No check is made here, unlike Bukkit, which throws if the enchantment cannot apply to
        // the item or the level is out of range.
        addUnsafeEnchantment(enchantment, level);
    }

    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
        changed("enchanted " + enchantment + " at level " + level);
    }

    /** Returns the level it had, 0 for none. */
    public int removeEnchantment(Enchantment enchantment) {
        Integer level = enchantments.remove(enchantment);
        if (level == null) {
            return 0;
        }
        changed("lost enchantment " + enchantment);
        return level;
    }

    /** A copy of the stack's meta; air has none. */
    public ItemMeta getItemMeta() {
        return type == Material.AIR ? null : meta.clone();
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta.clone();
        changed("renamed" + this.meta);
    }

    @Override
    public ItemStack clone() {
        try {
            ItemStack copy = (ItemStack) super.clone();
            copy.enchantments = new LinkedHashMap<>(enchantments);
            copy.holder = null;
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    private void changed(String what) {
        if (holder != null) {
            Server.changed(holder + ": " + type + " " + what);
        }
    }

    @Override
    public String toString() {
        return amount + " " + type + meta + (enchantments.isEmpty() ? "" : " " + enchantments);
    }
}
