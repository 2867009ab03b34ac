// Stand-in for Forge's net.minecraftforge.event.world.BiomeLoadingEvent: posted on
// MinecraftForge.EVENT_BUS while a biome loads, so mods can add to its generation settings.
package net.minecraftforge.event.world;

import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.eventbus.api.Event;

public class BiomeLoadingEvent extends Event {
	private final BiomeGenerationSettingsBuilder gen;

	/** Stand-in constructor: only the generation settings, the one part that mods change here. */
	public BiomeLoadingEvent(BiomeGenerationSettingsBuilder gen) {
		this.gen = gen;
	}

	public BiomeGenerationSettingsBuilder getGeneration() {
		return gen;
	}
}
