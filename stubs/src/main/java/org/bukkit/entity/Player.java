// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

/** An online player: its state, and each change to it printed. Operators have every permission. */
public class Player extends OfflinePlayer implements CommandSender {
    private final World world;
    private final InetSocketAddress address;
    private final PlayerInventory inventory;
    private final Inventory enderChest;
    private final List<PotionEffect> effects = new ArrayList<>();
    private Location location, bed;
    private double health = 20, maxHealth = 20;
    private int fireTicks, foodLevel = 20;
    private boolean sneaking, sprinting;

    public Player(String name, World world, Location location, InetSocketAddress address) {
        super(name);
        this.world = world;
        this.location = location;
        this.address = address;
        inventory = new PlayerInventory(name + "'s inventory");
        enderChest = new Inventory(name + "'s ender chest", 27);
    }

    @Override
    public void sendMessage(String message) {
        // The message is printed by the stub server rather than sent to the player's client, as
        // Bukkit does.
        Bukkit.getServer().print("to " + getName() + ": " + message);
    }

    @Override
    public boolean hasPermission(String permission) {
        // The permission name is ignored, so only operators pass, for every node; Bukkit checks
        // the player's permission attachments and each node's default.
        return Bukkit.getOperators().contains(this);
    }

    public String getDisplayName() {
        return getName();
    }

    public void setFireTicks(int ticks) {
        fireTicks = ticks;
        changed("fire ticks " + fireTicks);
    }

    /** Refused outside 0 to the max health. */
    public void setHealth(double health) {
        if (health < 0 || health > maxHealth) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
        }
        this.health = health;
        changed("health " + health);
    }

    /** Refused at 0 or below. */
    public void setMaxHealth(double maxHealth) {
        if (maxHealth <= 0) {
            throw new IllegalArgumentException("Max health must be greater than 0");
        }
        this.maxHealth = maxHealth;
        changed("max health " + maxHealth);
    }

    public void setFoodLevel(int level) {
        foodLevel = level;
        changed("food level " + foodLevel);
    }

    public void setSneaking(boolean sneak) {
        if (sneaking != sneak) {
            changed("sneaking " + sneak);
        }
        sneaking = sneak;
    }

    public void setSprinting(boolean sprint) {
        if (sprinting != sprint) {
            changed("sprinting " + sprint);
        }
        sprinting = sprint;
    }

    public World getWorld() {
        return world;
    }

    public Location getLocation() {
        return location.clone();
    }

    public void teleport(Location to) {
        location = to.clone();
        changed("at " + location);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    public ItemStack getItemInHand() {
        return inventory.getItemInHand();
    }

    public Inventory getEnderChest() {
        return enderChest;
    }

    public void openInventory(Inventory opened) {
        changed("opened " + opened);
    }

    /**
     * The location and force are ignored and nothing is returned, unlike Bukkit, which returns the
     * opened InventoryView.
     */
    public void openWorkbench(Location at, boolean force) {
        changed("opened a crafting table");
    }

    public void openEnchanting(Location at, boolean force) {
        changed("opened an enchanting table");
    }

    public InetSocketAddress getAddress() {
        return address;
    }

    public Server getServer() {
        return Bukkit.getServer();
    }

    /** None until the player sleeps. */
    public Location getBedSpawnLocation() {
        return bed == null ? null : bed.clone();
    }

    public void setBedSpawnLocation(Location at) {
        bed = at.clone();
        changed("bed spawn at " + bed);
    }

    public Location getCompassTarget() {
        return world.getSpawnLocation();
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.add(effect);
        changed("effect " + effect);
    }

    /**
     * No projectile is spawned or returned, unlike Bukkit, which returns the launched entity.
     */
    public void launchProjectile(Class<?> projectile) {
        changed("launched a " + projectile.getSimpleName());
    }

    private void changed(String what) {
        Server.changed(getName() + " " + what);
    }
}
