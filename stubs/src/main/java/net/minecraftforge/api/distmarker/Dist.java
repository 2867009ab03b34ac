// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist: the physical sides (the mod names
// only the client).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
