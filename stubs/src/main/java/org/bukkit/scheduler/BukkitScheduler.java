// Stand-in for the Bukkit server API (no registry here serves it), written from what the plugin calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

/** Repeating tasks, run on the server's ticks while their plugin is enabled. */
public class BukkitScheduler {
    private record Task(Plugin plugin, Runnable work, long first, long period) {
    }

    private final List<Task> tasks = new ArrayList<>();
    private long tick;

    /** Runs the task after delay ticks, then every period ticks; returns its id. */
    public int scheduleSyncRepeatingTask(Plugin plugin, Runnable work, long delay, long period) {
        tasks.add(new Task(plugin, work, tick + delay, period));
        return tasks.size();
    }

    /** One server tick: runs each task that is due and whose plugin is enabled. */
    public void tick() {
        for (Task task : new ArrayList<>(tasks)) {
            if (task.plugin.isEnabled() && tick >= task.first && (tick - task.first) % task.period == 0) {
                task.work.run();
            }
        }
        tick++;
    }
}
