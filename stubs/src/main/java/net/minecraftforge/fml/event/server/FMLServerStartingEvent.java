// Stand-in for Forge's net.minecraftforge.fml.event.server.FMLServerStartingEvent: the server is
// about to start; posted on MinecraftForge.EVENT_BUS.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
