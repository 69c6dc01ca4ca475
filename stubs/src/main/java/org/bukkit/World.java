// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.ItemStack;

/** The one world: its spawn and its entities; each thing that happens in it is printed. */
public class World {
    private final Location spawn;
    private final List<Entity> entities = new ArrayList<>();

    public World(Location spawn) {
        this.spawn = spawn;
    }

    public Location getSpawnLocation() {
        return spawn.clone();
    }

    /**
     * These methods return nothing here, whereas Bukkit's return whether the call worked or what
     * it made, such as the dropped Item.
     */
    public void createExplosion(Location at, float power) {
        Server.changed("explosion of power " + power + " at " + at);
    }

    public void generateTree(Location at, TreeType type) {
        Server.changed("grew " + type + " at " + at);
    }

    public Entity spawnEntity(Location at, EntityType type) {
        Entity entity = type == EntityType.FIREWORK ? new Firework(at.clone()) : new Entity(type, at.clone());
        entities.add(entity);
        Server.changed("spawned " + entity);
        return entity;
    }

    public void dropItem(Location at, ItemStack item) {
        Server.changed("dropped " + item.clone() + " at " + at);
    }

    public void strikeLightning(Location at) {
        Server.changed("lightning struck at " + at);
    }
}
