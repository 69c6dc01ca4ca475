// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

/** A plugin's main class; the server enables it after loading and disables it on stop. */
public abstract class JavaPlugin implements Plugin {
    private boolean enabled;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /** Called by the server: runs onEnable or onDisable when the state changes. */
    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            if (enabled) {
                onEnable();
            } else {
                onDisable();
            }
        }
    }
}
