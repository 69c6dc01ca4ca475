// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.plugin;

/** A plugin the server has loaded. */
public interface Plugin {
    boolean isEnabled();
}
