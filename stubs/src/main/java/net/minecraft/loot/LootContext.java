// Stand-in for the game's net.minecraft.loot.LootContext: what a loot table is rolled with. The
// stand-in has no loot tables; the builder only carries the world to getDrops.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		private final ServerWorld world;

		public Builder(ServerWorld world) {
			this.world = world;
		}
	}
}
