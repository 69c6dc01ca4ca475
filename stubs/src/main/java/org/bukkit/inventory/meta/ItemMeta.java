// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.inventory.meta;

/** An item's display name; prints as a space and the quoted name, or nothing. */
public class ItemMeta implements Cloneable {
    private String displayName;

    public void setDisplayName(String name) {
        displayName = name;
    }

    @Override
    public ItemMeta clone() {
        try {
            return (ItemMeta) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return displayName == null ? "" : " \"" + displayName + "\"";
    }
}
