// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

/** A firework colour. */
public enum Color {
    /**
     * Bukkit's Color is a class, not an enum.
     */
    BLUE, AQUA
}
