// Stand-in.
package net.minecraft.world.level.block;

public class LanternBlock extends Block {}
