// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

/** A player known to the server, online or not; prints as its name. */
public class OfflinePlayer {
    private final String name;

    /**
     * Bukkit's OfflinePlayer is an interface, not a class.
     */
    public OfflinePlayer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
