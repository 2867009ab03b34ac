// Stand-in for the game's net.minecraft.loot.LootContext: what a loot table is rolled with. The
// stand-in has no loot tables; the builder is only handed to getDrops.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	private LootContext() {
	}

	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
