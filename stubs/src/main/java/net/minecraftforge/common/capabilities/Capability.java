// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: the key of one kind of
// capability.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
