// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

/** Static access to the one running server. */
public final class Bukkit {
    static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    public static Player getPlayer(String name) {
        return server.getPlayer(name);
    }

    /**
     * Bukkit's broadcastMessage returns the recipient count; this one returns nothing.
     */
    public static void broadcastMessage(String message) {
        server.print("broadcast: " + message);
    }

    public static BukkitScheduler getScheduler() {
        return server.scheduler;
    }

    public static Set<OfflinePlayer> getOperators() {
        return server.operators;
    }

    public static Set<OfflinePlayer> getBannedPlayers() {
        return server.banned;
    }
}
