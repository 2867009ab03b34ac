// Stand-in for the host's net.minecraft.world.gen.GenerationStage: the steps in which a biome's
// features are placed (only the one the mod uses).
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
