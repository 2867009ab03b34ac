// Stand-in for the game's net.minecraft.client.util.ITooltipFlag: the tooltip mode handed to an
// item's tooltip (only the normal one here).
package net.minecraft.client.util;

public interface ITooltipFlag {
	enum TooltipFlags implements ITooltipFlag {
		NORMAL
	}
}
