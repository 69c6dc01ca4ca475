// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.event;

/** What a plugin registers to hear the server's events. */
public interface Listener {
}
