// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.potion;

/** The effect types a user may name. */
public enum PotionEffectType {
    SPEED, SLOW, FAST_DIGGING, SLOW_DIGGING, INCREASE_DAMAGE, HEAL, HARM, JUMP, CONFUSION, REGENERATION,
    DAMAGE_RESISTANCE, FIRE_RESISTANCE, WATER_BREATHING, INVISIBILITY, BLINDNESS, NIGHT_VISION, HUNGER, WEAKNESS,
    POISON, WITHER, HEALTH_BOOST, ABSORPTION, SATURATION;

    /** The type of that name, ignoring case; null for an unknown name. */
    public static PotionEffectType getByName(String name) {
        for (PotionEffectType type : values()) {
            if (type.name().equalsIgnoreCase(name)) {
                return type;
            }
        }
        return null;
    }
}
