// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.enchantments;

/** An enchantment, known by its numeric id: two are equal when their ids are. */
public class Enchantment {
    private final int id;

    public Enchantment(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Enchantment && ((Enchantment) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        // Bukkit's toString also gives the enchantment's name, not only its id.
        return String.valueOf(id);
    }
}
