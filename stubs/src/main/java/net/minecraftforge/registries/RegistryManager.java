// Stand-in for Forge's net.minecraftforge.registries.RegistryManager: the set of active registries,
// in creation order (blocks first, then items, then the others).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RegistryManager {
	public static final RegistryManager ACTIVE = new RegistryManager();

	private final Map<ResourceLocation, ForgeRegistry<?>> registries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <V extends IForgeRegistryEntry<V>> ForgeRegistry<V> getRegistry(ResourceLocation key) {
		return (ForgeRegistry<V>) registries.get(key);
	}

	public List<ResourceLocation> getRegistryNames() {
		return new ArrayList<>(registries.keySet());
	}

	/**
	 * A second registry for the same entry type is accepted here, while Forge's manager refuses it
	 * with an exception.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	<V extends IForgeRegistryEntry<V>> ForgeRegistry<V> createRegistry(String name, Class type) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation("minecraft", name), (Class<V>) type);
		registries.put(registry.getRegistryName(), registry);
		return registry;
	}
}
