// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.event.Listener;

/** Keeps the listeners plugins register. */
public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    public void registerEvents(Listener listener, Plugin plugin) {
        // The listener is only stored, and no events are dispatched.
        listeners.add(listener);
        Server.changed(listener.getClass().getName() + " registered as a listener");
    }
}
