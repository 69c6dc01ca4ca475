// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.potion;

/** An effect of a type, for a duration in ticks, at an amplifier; refuses a null type. */
public class PotionEffect {
    private final PotionEffectType type;
    private final int duration, amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        if (type == null) {
            throw new IllegalArgumentException("effect type cannot be null");
        }
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString() {
        return type + " level " + amplifier + " for " + duration + " ticks";
    }
}
