// Stand-in.
package net.minecraft.world.level.block;

public class BannerBlock extends Block {}
