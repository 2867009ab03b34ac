// Stand-in for the game's net.minecraft.world.server.ServerWorld: the server's world; a tick ticks
// every entity in it and drops the removed ones.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;

	/** Stand-in constructor: an empty world of the given server. */
	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	/** tick */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		for (Entity entity : new ArrayList<>(entities())) {
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		}
		entities().removeIf(e -> e.field_70128_L);
	}

	/** getEntities */
	public Iterable<Entity> func_241136_z_() {
		return Collections.unmodifiableList(new ArrayList<>(entities()));
	}
}
