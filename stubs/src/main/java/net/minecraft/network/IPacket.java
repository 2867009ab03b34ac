// Stand-in for the host's net.minecraft.network.IPacket: a packet sent to a network handler.
package net.minecraft.network;

public interface IPacket<T extends INetHandler> {
}
