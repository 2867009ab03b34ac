// Stand-in for Forge's net.minecraftforge.fml.event.server.FMLServerStartingEvent: the server is
// about to start.
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent extends ServerLifecycleEvent {
	public FMLServerStartingEvent(MinecraftServer server) {
		super(server);
	}
}
