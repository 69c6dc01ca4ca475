// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.entity;

import org.bukkit.Location;

/** A thing spawned in the world, where it was spawned. */
public class Entity {
    private final EntityType type;
    private final Location location;

    /**
     * Bukkit's Entity is an interface, not a class.
     */
    public Entity(EntityType type, Location location) {
        this.type = type;
        this.location = location;
    }

    @Override
    public String toString() {
        return "a " + type + " at " + location;
    }
}
