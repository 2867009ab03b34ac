// Stand-in for the host's net.minecraft.util.SoundEvent: a sound, registered in
// ForgeRegistries.SOUND_EVENTS under its registry name (the stand-in does not keep its location).
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public SoundEvent(ResourceLocation name) {
	}
}
