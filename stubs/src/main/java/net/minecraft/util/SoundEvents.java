// Stand-in for the host's net.minecraft.util.SoundEvents: the vanilla sounds that callers name.
// Each already carries its minecraft: registry name; ForgeRegistries registers them all.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187657_V = func_187544_a("block.chest.open");

	private static SoundEvent func_187544_a(String key) {
		ResourceLocation name = new ResourceLocation("minecraft", key);
		return new SoundEvent(name).setRegistryName(name);
	}
}
