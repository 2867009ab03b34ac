// Stand-in for Forge's net.minecraftforge.fml.network.NetworkRegistry: creates the named network
// channels; a name can be used once.
package net.minecraftforge.fml.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	private static final Map<ResourceLocation, SimpleChannel> instances = new HashMap<>();

	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion,
			Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		if (instances.containsKey(name))
			throw new IllegalArgumentException("Network channel " + name + " already registered.");
		SimpleChannel channel = new SimpleChannel(name);
		instances.put(name, channel);
		return channel;
	}
}
