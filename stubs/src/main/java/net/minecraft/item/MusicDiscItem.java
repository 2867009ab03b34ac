// Stand-in for the game's net.minecraft.item.MusicDiscItem: a record with its sound; its tooltip
// line is the disc's description.
package net.minecraft.item;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MusicDiscItem extends Item {
	private final Supplier<SoundEvent> soundSupplier;

	@Deprecated
	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		this(comparatorValueIn, () -> soundIn, builder);
	}

	public MusicDiscItem(int comparatorValue, Supplier<SoundEvent> soundSupplier, Item.Properties builder) {
		super(builder);
		this.soundSupplier = soundSupplier;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		tooltip.add(this.func_234801_g_());
	}

	/** getDescription */
	@OnlyIn(Dist.CLIENT)
	public ITextComponent func_234801_g_() {
		return new TranslationTextComponent(this.func_77658_a() + ".desc");
	}

	/** getSound */
	@OnlyIn(Dist.CLIENT)
	public SoundEvent func_185075_h() {
		return soundSupplier.get();
	}
}
