// Stand-in for the host's net.minecraft.util.SoundEvent: a sound, named by its location and
// registered in ForgeRegistries.SOUND_EVENTS under its registry name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	@SuppressWarnings("unused")
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
	}
}
