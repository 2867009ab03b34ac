package harmony;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.netty.buffer.Unpooled;

import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.userdev.LaunchTesting;

import org.junit.jupiter.api.Test;

/** Job 15: addNetworkMessage hands out consecutive ids on the mod's channel. */
class NetworkMessageTest {
	static int idOf(Object message) {
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		HarmonyMod.PACKET_HANDLER.encodeMessage(message, buffer);
		return buffer.readByte();
	}

	@Test
	void messagesAreRegisteredWithConsecutiveIds() {
		LaunchTesting.launch();
		HarmonyModElements elements = ((HarmonyMod) ModList.get().getModObjectById("harmony").get()).elements;
		elements.addNetworkMessage(String.class, (message, buffer) -> buffer.writeByte(message.length()), buffer -> "", (message, context) -> {
		});
		elements.addNetworkMessage(Integer.class, (message, buffer) -> buffer.writeByte(message), buffer -> 0, (message, context) -> {
		});
		elements.addNetworkMessage(Long.class, (message, buffer) -> buffer.writeByte(message.intValue()), buffer -> 0L, (message, context) -> {
		});
		int first = idOf("text");
		assertEquals(first + 1, idOf(7));
		assertEquals(first + 2, idOf(7L));
	}
}
