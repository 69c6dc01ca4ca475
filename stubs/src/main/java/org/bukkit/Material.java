// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

/** The item types the plugin names, with their numeric ids. */
public enum Material {
    AIR(0), BOW(261), ARROW(262), DIAMOND(264), DIAMOND_SWORD(276), DIAMOND_HOE(293),
    DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    /** The material with this numeric id; refused when there is none. */
    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        // Bukkit's getMaterial(int) returns null for an unknown id instead of throwing.
        throw new IllegalArgumentException("No material has the id " + id);
    }
}
