// Stand-in for the game's net.minecraft.item.crafting.Ingredient: what a recipe or repair accepts;
// only the empty ingredient is used.
package net.minecraft.item.crafting;

public final class Ingredient {
	/** EMPTY: matches nothing */
	public static final Ingredient field_193370_a = new Ingredient();

	private Ingredient() {
	}
}
