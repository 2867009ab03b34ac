// Stand-in for Forge's net.minecraftforge.fml.network.simple.IndexedMessageCodec: the messages of a
// channel by index and by type; a message is written as its index (one unsigned byte) followed by
// what its encoder writes, and read back by that index.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class IndexedMessageCodec {
	private final Map<Integer, MessageHandler<?>> indices = new HashMap<>();
	private final Map<Class<?>, MessageHandler<?>> types = new HashMap<>();

	public class MessageHandler<MSG> {
		private final int index;
		private final BiConsumer<MSG, PacketBuffer> encoder;
		private final Function<PacketBuffer, MSG> decoder;
		private final BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer;

		MessageHandler(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
				BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
			this.index = index;
			this.encoder = encoder;
			this.decoder = decoder;
			this.messageConsumer = messageConsumer;
			indices.put(index, this);
			types.put(messageType, this);
		}
	}

	<MSG> MessageHandler<MSG> addCodecIndex(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
			Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		return new MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
	}

	@SuppressWarnings("unchecked")
	<MSG> int build(MSG message, PacketBuffer target) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) types.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		target.writeByte(handler.index & 0xff);
		handler.encoder.accept(message, target);
		return handler.index;
	}

	/** Reads the index, decodes the message with that index's decoder and hands it to its handler. */
	<MSG> void consume(PacketBuffer payload, Supplier<NetworkEvent.Context> context) {
		@SuppressWarnings("unchecked")
		MessageHandler<MSG> handler = (MessageHandler<MSG>) indices.get(payload.readByte() & 0xff);
		handler.messageConsumer.accept(handler.decoder.apply(payload), context);
	}
}
