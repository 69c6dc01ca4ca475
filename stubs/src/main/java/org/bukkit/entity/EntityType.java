// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.entity;

/** The mobs the plugin spawns, and the firework. */
public enum EntityType {
    /**
     * This stub lists only the types the plugin spawns; real Bukkit has many more.
     */
    PIG, SHEEP, COW, CHICKEN, SQUID, MUSHROOM_COW, HORSE, VILLAGER, SNOWMAN, IRON_GOLEM, OCELOT, BAT, ZOMBIE, GIANT,
    SKELETON, CREEPER, SPIDER, CAVE_SPIDER, PIG_ZOMBIE, GHAST, ENDER_DRAGON, BLAZE, MAGMA_CUBE, WITCH, WITHER, FIREWORK
}
