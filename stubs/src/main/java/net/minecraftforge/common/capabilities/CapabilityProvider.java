// Stand-in for Forge's net.minecraftforge.common.capabilities.CapabilityProvider: the base of
// entities' capabilities; nothing is attached in the stand-in, so it offers none.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public abstract class CapabilityProvider<B extends CapabilityProvider<B>> {
	@Nonnull
	public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}
}
