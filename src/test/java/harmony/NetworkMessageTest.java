/*
 * Registers three message types through addNetworkMessage and checks their ids on
 * HarmonyMod.PACKET_HANDLER and their delivery. idOf encodes a message and reads the first byte
 * back as its id. Only offsets from the first new id are compared, so entries already on the
 * channel do not matter.
 */
package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.Test;

/** addNetworkMessage hands out consecutive ids on the mod's channel, and sent messages reach their handlers. */
class NetworkMessageTest {
	static int idOf(Object message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		HarmonyMod.PACKET_HANDLER.encodeMessage(message, buffer);
		return buffer.readByte();
	}

	@Test
	void messagesAreRegisteredWithConsecutiveIdsAndReachTheirHandlers() {
		LaunchTesting.launch();
		HarmonyModElements elements = ((HarmonyMod) ModList.get().getModObjectById("harmony").get()).elements;
		List<Object> handled = new ArrayList<>();
		// The encoder writes one byte, the string's length, so "text" comes back decoded as
		// "length 4".
		elements.addNetworkMessage(String.class, (message, buffer) -> buffer.writeByte(message.length()), buffer -> "length " + buffer.readByte(),
				(message, context) -> handled.add(message));
		// 7 is written as one byte and multiplied by ten when decoded, giving 70.
		elements.addNetworkMessage(Integer.class, (message, buffer) -> buffer.writeByte(message), buffer -> buffer.readByte() * 10,
				(message, context) -> handled.add(message));
		elements.addNetworkMessage(Long.class, (message, buffer) -> buffer.writeByte(message.intValue()), buffer -> 0L, (message, context) -> {
		});
		int first = idOf("text");
		assertEquals(first + 1, idOf(7));
		assertEquals(first + 2, idOf(7L));
		HarmonyMod.PACKET_HANDLER.sendToServer("text");
		HarmonyMod.PACKET_HANDLER.sendToServer(7);
		// Both handlers must have run, in send order, by the time of this check.
		assertEquals(Arrays.asList("length 4", 70), handled);
		// Double was never registered, so sending one throws.
		assertThrows(IllegalArgumentException.class, () -> HarmonyMod.PACKET_HANDLER.sendToServer(7.0));
	}
}
