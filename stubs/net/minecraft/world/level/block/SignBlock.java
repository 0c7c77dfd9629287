// Stand-in.
package net.minecraft.world.level.block;

public class SignBlock extends Block {}
