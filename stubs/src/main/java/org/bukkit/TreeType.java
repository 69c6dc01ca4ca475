// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

/** The kinds of tree a world can grow. */
public enum TreeType {
    /**
     * Bukkit has more tree types.
     */
    TREE, BIRCH, REDWOOD, JUNGLE
}
