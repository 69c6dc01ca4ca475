// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.entity;

/** A kind of projectile a player can launch. */
public interface Arrow {
}
