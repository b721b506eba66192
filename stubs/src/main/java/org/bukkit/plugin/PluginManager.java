// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Calls each @EventHandler for its own event class, in EventPriority order; ignoreCancelled ones skip a cancelled event. */
public class PluginManager {
	private record Registro(EventHandler handler, Listener listener, Method metodo, JavaPlugin plugin) {}

	private final List<Registro> registros = new ArrayList<>();

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		for (Method metodo : listener.getClass().getDeclaredMethods()) {
			EventHandler handler = metodo.getAnnotation(EventHandler.class);
			if (handler != null && metodo.getParameterCount() == 1) {
				metodo.setAccessible(true);
				registros.add(new Registro(handler, listener, metodo, plugin));
			}
		}
		registros.sort(Comparator.comparing(r -> r.handler().priority()));
	}

	public void callEvent(Event event) {
		for (Registro r : registros) {
			if (r.metodo().getParameterTypes()[0] != event.getClass() || r.handler().ignoreCancelled() && event.isCancelled()) {
				continue;
			}
			try {
				r.metodo().invoke(r.listener(), event);
			} catch (InvocationTargetException ex) {
				Bukkit.getServer().decir("consola", "Could not pass event " + event.getEventName() + " to "
						+ r.plugin().getDescription().getFullName() + ": " + ex.getCause());
			} catch (IllegalAccessException ex) {
				throw new IllegalStateException(ex);
			}
		}
	}
}
