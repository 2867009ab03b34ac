// Stand-in for the game's net.minecraft.world.biome.BiomeGenerationSettings: a biome's generation
// settings; the stand-in's carry no features (Forge's builder holds the added ones).
package net.minecraft.world.biome;

public class BiomeGenerationSettings {
	/** DEFAULT_SETTINGS */
	public static final BiomeGenerationSettings field_242480_b = new BiomeGenerationSettings();

	private BiomeGenerationSettings() {
	}
}
