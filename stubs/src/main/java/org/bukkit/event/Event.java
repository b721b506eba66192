// Stand-in for the Minecraft server (org.bukkit API): only what the plugin calls. Not the real server.
package org.bukkit.event;

/** Every event keeps a cancelled state; the server honours it where a server's event can be cancelled. */
public abstract class Event {
	private boolean cancelled;

	public String getEventName() { return getClass().getSimpleName(); }
	public boolean isCancelled() { return cancelled; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
}
