// Stand-in for the host's net.minecraft.network.INetHandler: the receiver of packets.
package net.minecraft.network;

public interface INetHandler {
}
