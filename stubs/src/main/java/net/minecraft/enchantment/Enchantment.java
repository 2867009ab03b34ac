// Stand-in for the game's net.minecraft.enchantment.Enchantment: a registered enchantment type
// (the mod only lists enchantment suppliers; it defines none).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
