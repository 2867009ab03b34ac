// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: entries of one kind keyed by
// their registry names.
package net.minecraftforge.registries;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	ResourceLocation getRegistryName();

	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** Null when nothing is registered under the key. */
	@Nullable
	V getValue(ResourceLocation key);

	Set<ResourceLocation> getKeys();
}
