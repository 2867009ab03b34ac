// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel: a network channel whose
// messages are registered under small integer indices.
package net.minecraftforge.fml.network.simple;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final IndexedMessageCodec indexedCodec = new IndexedMessageCodec();

	/** Writes the message's index as one unsigned byte, then the message; returns the index. */
	public <MSG> int encodeMessage(MSG message, PacketBuffer target) {
		return indexedCodec.build(message, target);
	}

	/**
	 * The stand-in is client and server at once, so the message is received as the server would:
	 * encoded, read back by its index with its decoder, and given to its handler with a context.
	 */
	public <MSG> void sendToServer(MSG message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		encodeMessage(message, buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		indexedCodec.consume(buffer, () -> context);
	}

	/** A later registration under the same index or type replaces the earlier one. */
	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
			Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		return indexedCodec.addCodecIndex(index, messageType, encoder, decoder, messageConsumer);
	}
}
