// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks: Forge's hooks for opening modded
// containers and spawning modded entities.
package net.minecraftforge.fml.network;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SCustomPayloadPlayPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static final Map<ServerPlayerEntity, Integer> windowIds = new WeakHashMap<>();

	/** The packet that makes clients build the entity through its type's custom client factory. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		PacketBuffer data = new PacketBuffer(Unpooled.buffer());
		FMLPlayMessages.SpawnEntity.encode(new FMLPlayMessages.SpawnEntity(entity), data);
		return new SCustomPayloadPlayPacket(new ResourceLocation("fml", "play"), data);
	}

	/**
	 * Opens a container on a server player: the extra data goes into a fresh buffer, the server side
	 * menu is built under the player's next window id (1 to 100, cycling) and becomes the player's
	 * open container. Then the client's part of the packet: its menu is built by the container
	 * type's factory from a copy of the extra data, and the screen registered for that type opens
	 * with the provider's title as the game's current screen.
	 */
	@SuppressWarnings("unchecked")
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		if (extraData.readableBytes() > 32600)
			throw new IllegalArgumentException("Invalid PacketBuffer for openGui, found " + extraData.readableBytes() + " bytes");
		int windowId = windowIds.merge(player, 1, (old, one) -> old % 100 + 1);
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		player.field_71070_bA = container;
		ContainerType<Container> type = (ContainerType<Container>) container.func_216957_a();
		ITextComponent title = containerSupplier.func_145748_c_();
		ScreenManager.getScreenFactory(type, Minecraft.func_71410_x(), windowId, title).ifPresent(factory -> {
			Container menu = type.create(windowId, player.field_71071_by, new PacketBuffer(extraData.copy()));
			Minecraft.func_71410_x().func_147108_a(factory.create(menu, player.field_71071_by, title));
		});
	}
}
