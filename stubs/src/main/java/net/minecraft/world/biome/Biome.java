// Stand-in for the game's net.minecraft.world.biome.Biome: only the nested types that
// BiomeLoadingEvent's constructor names.
package net.minecraft.world.biome;

public final class Biome {
	private Biome() {
	}

	public static class Climate {
		private Climate() {
		}
	}

	public static enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}
}
