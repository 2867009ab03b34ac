// Stand-in for Forge's net.minecraftforge.common.ToolType: a tool kind (the stand-in keeps no
// harvest tools, so it only names the one the mod uses).
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType();

	private ToolType() {
	}
}
