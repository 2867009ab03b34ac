// Stand-in for the game's net.minecraft.item.Rarity: how rare an item is shown to be.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE
}
