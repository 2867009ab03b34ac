// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent: holds the Context handed to
// message handlers.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
	}
}
