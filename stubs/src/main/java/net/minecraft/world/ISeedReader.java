// Stand-in for the game's net.minecraft.world.ISeedReader: the world a feature is placed in.
package net.minecraft.world;

public interface ISeedReader extends IWorld {
}
