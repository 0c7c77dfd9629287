// Stand-in.
package net.minecraft.world.level.block;

public class WallBannerBlock extends Block {}
