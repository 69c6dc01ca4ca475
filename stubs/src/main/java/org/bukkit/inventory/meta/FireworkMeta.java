// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.FireworkEffect;

/** The effects of a firework. */
public class FireworkMeta extends ItemMeta {
    private List<FireworkEffect> effects = new ArrayList<>();

    public void addEffect(FireworkEffect effect) {
        effects.add(effect);
    }

    @Override
    public FireworkMeta clone() {
        FireworkMeta copy = (FireworkMeta) super.clone();
        copy.effects = new ArrayList<>(effects);
        return copy;
    }

    @Override
    public String toString() {
        return effects.toString();
    }
}
