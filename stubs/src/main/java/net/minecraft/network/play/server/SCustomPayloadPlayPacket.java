// Stand-in for the host's net.minecraft.network.play.server.SCustomPayloadPlayPacket: a server to
// client packet carrying a named channel's payload.
package net.minecraft.network.play.server;

import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public class SCustomPayloadPlayPacket implements IPacket<INetHandler> {
	@SuppressWarnings("unused")
	private final ResourceLocation field_149172_a;
	@SuppressWarnings("unused")
	private final PacketBuffer field_149171_b;

	public SCustomPayloadPlayPacket(ResourceLocation channel, PacketBuffer data) {
		this.field_149172_a = channel;
		this.field_149171_b = data;
	}
}
