// Stand-in for the host's net.minecraft.network.PacketBuffer: the game's packet codec over a netty
// ByteBuf. Here it wraps the buffer instead of extending it (netty's wrapper base is not public).
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf source;

	public PacketBuffer(ByteBuf wrapped) {
		this.source = wrapped;
	}

	public ByteBuf writeByte(int value) {
		return source.writeByte(value);
	}

	public byte readByte() {
		return source.readByte();
	}

	/** A copy of the readable bytes, read independently of this buffer. */
	public ByteBuf copy() {
		return source.copy();
	}

	/** writeVarInt: 7 bits per byte, low bits first, high bit set while more follow. */
	public PacketBuffer func_150787_b(int input) {
		while ((input & -128) != 0) {
			source.writeByte(input & 127 | 128);
			input >>>= 7;
		}
		source.writeByte(input);
		return this;
	}

	/** readVarInt */
	public int func_150792_a() {
		int value = 0;
		for (int shift = 0;; shift += 7) {
			byte b = source.readByte();
			value |= (b & 127) << shift;
			if ((b & 128) == 0)
				return value;
		}
	}

	/** writeBlockPos: x, y, z packed into one long (26, 12 and 26 bits). */
	public PacketBuffer func_179255_a(BlockPos pos) {
		source.writeLong(((long) pos.func_177958_n() & 0x3FFFFFFL) << 38 | ((long) pos.func_177952_p() & 0x3FFFFFFL) << 12
				| (long) pos.func_177956_o() & 0xFFFL);
		return this;
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		long packed = source.readLong();
		return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
	}
}
