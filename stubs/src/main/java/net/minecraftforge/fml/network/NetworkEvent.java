// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent: network events and the Context
// handed to message handlers.
package net.minecraftforge.fml.network;

import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
	}
}
