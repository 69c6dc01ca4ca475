// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.command;

/** A command that plugin.yml declares; prints as its name. */
public class Command {
    private final String name;

    /**
     * Bukkit's Command is abstract.
     */
    public Command(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
