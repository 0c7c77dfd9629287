// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Built without the Properties argument Minecraft's Block requires.
 */
public class Block {
    public final BlockState state = new BlockState(this);
    public boolean replaceable = this instanceof AirBlock || this instanceof LiquidBlock;

    public static Block m_49814_(Item item) { return Blocks.REGISTRY.getOrDefault(String.valueOf(item), Blocks.f_50016_); }
    public String toString() { return Blocks.REGISTRY.nameOf(this); }
}
