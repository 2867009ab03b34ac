// Stand-in for Forge's net.minecraftforge.fml.event.server.ServerLifecycleEvent: a server lifecycle
// step, posted on MinecraftForge.EVENT_BUS.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class ServerLifecycleEvent extends Event {
	protected final MinecraftServer server;

	public ServerLifecycleEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}
}
