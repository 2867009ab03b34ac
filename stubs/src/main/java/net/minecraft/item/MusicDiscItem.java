// Stand-in for the game's net.minecraft.item.MusicDiscItem: a record with its sound.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MusicDiscItem extends Item {
	private final SoundEvent sound;

	@Deprecated
	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.sound = soundIn;
	}

	/** getSound */
	@OnlyIn(Dist.CLIENT)
	public SoundEvent func_185075_h() {
		return sound;
	}
}
