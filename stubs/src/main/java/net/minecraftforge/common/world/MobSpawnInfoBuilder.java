// Stand-in for Forge's net.minecraftforge.common.world.MobSpawnInfoBuilder: a biome's mob spawns while
// it loads; the stand-in has no spawns, so this is only the type BiomeLoadingEvent names.
package net.minecraftforge.common.world;

public class MobSpawnInfoBuilder {
	private MobSpawnInfoBuilder() {
	}
}
