// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.command;

/** Who typed a command: a player or the console. */
public interface CommandSender {
    void sendMessage(String message);

    String getName();

    boolean hasPermission(String permission);
}
