// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry: something that lives in a
// registry under a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
