// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.enchantments;

/** The enchantment with this numeric id. */
public class EnchantmentWrapper extends Enchantment {
    public EnchantmentWrapper(int id) {
        super(id);
    }
}
