// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

/** Repeating tasks, run on the server's ticks while their plugin is enabled; scheduling and cancelling are printed. */
public class BukkitScheduler {
    private record Task(int id, Plugin plugin, Runnable work, long first, long period) {
    }

    private final List<Task> tasks = new ArrayList<>();
    private long tick;
    private int lastId;

    /** Runs the task after delay ticks, then every period ticks; returns its id. */
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable work, long delay, long period) {
        tasks.add(new Task(++lastId, plugin, work, tick + delay, period));
        Server.changed("task " + lastId + " scheduled every " + period + " ticks");
        return lastId;
    }

    public void cancelTask(int id) {
        if (tasks.removeIf(task -> task.id == id)) {
            Server.changed("task " + id + " cancelled");
        }
    }

    /** One server tick: runs each task that is due and whose plugin is enabled. */
    public void tick() {
        for (Task task : new ArrayList<>(tasks)) {
            // Tasks of a disabled plugin are kept and skipped rather than cancelled as in Bukkit,
            // so they run again if the plugin is re-enabled.
            if (task.plugin.isEnabled() && tick >= task.first && (tick - task.first) % task.period == 0) {
                task.work.run();
            }
        }
        tick++;
    }
}
