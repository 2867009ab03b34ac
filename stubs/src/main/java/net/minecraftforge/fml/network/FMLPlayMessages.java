// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages: Forge's play messages;
// SpawnEntity tells a client to spawn a modded entity (here only the type that custom client
// factories take).
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
