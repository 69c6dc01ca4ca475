// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.inventory.meta.FireworkMeta;

/** A firework entity and the effects it carries. */
public class Firework extends Entity {
    private FireworkMeta meta = new FireworkMeta();

    public Firework(Location location) {
        super(EntityType.FIREWORK, location);
    }

    public FireworkMeta getFireworkMeta() {
        return meta.clone();
    }

    public void setFireworkMeta(FireworkMeta meta) {
        this.meta = meta.clone();
        // The change is printed here; real Bukkit prints nothing when the meta is set.
        Server.changed("firework effects " + this.meta);
    }
}
