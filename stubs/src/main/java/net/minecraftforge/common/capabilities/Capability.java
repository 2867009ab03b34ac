// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: the key of one kind of
// capability (the host's CapabilityManager makes them when a capability type is registered).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	public Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability[" + name + "]";
	}
}
