// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit;

/** A position in the world; add() moves this location itself. */
public class Location implements Cloneable {
    private double x, y, z;

    /**
     * Holds no world, unlike Bukkit, whose constructor takes one.
     */
    public Location(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Location add(double x, double y, double z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    @Override
    public Location clone() {
        return new Location(x, y, z);
    }

    @Override
    public String toString() {
        return x + ", " + y + ", " + z;
    }
}
