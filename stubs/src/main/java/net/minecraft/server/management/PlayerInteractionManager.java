// Stand-in for the host's net.minecraft.server.management.PlayerInteractionManager, which a server
// player is made with (the stand-in keeps nothing in it).
package net.minecraft.server.management;

import net.minecraft.world.server.ServerWorld;

public class PlayerInteractionManager {
	public PlayerInteractionManager(ServerWorld world) {
	}
}
