// Stand-in for the game's net.minecraft.world.biome.BiomeAmbience: a biome's sky, fog and sounds
// (no member is used; BiomeLoadingEvent's constructor names the type).
package net.minecraft.world.biome;

public class BiomeAmbience {
	private BiomeAmbience() {
	}
}
