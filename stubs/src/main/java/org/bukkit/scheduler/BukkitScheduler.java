// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

/** Runs the plugin's tasks one at a time on a thread of its own, a tick being 50 ms; stopping the server drops the rest. */
public class BukkitScheduler {
	private final ScheduledExecutorService hilo = Executors.newSingleThreadScheduledExecutor(tarea -> {
		Thread t = new Thread(tarea, "planificador");
		t.setDaemon(true);
		return t;
	});

	public void runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		hilo.schedule(() -> {
			try {
				task.run();
			} catch (RuntimeException ex) {
				Bukkit.getServer().decir("consola", "Plugin " + plugin.getDescription().getFullName()
						+ " generated an exception while executing task: " + ex);
			}
		}, delay * 50, TimeUnit.MILLISECONDS);
	}

	public void detener() { hilo.shutdownNow(); }
}
