// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

/** A chat colour: as text, the section sign and its code. */
public enum ChatColor {
    /**
     * Bukkit's ChatColor has more colours and formats than these.
     */
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), BLUE('9'),
    GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f'), RESET('r');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
