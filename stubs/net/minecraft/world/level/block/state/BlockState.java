// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

/**
 * One state per block; no properties.
 */
public record BlockState(Block block) {
    public Block m_60734_() { return block; }
    public boolean m_60795_() { return block instanceof net.minecraft.world.level.block.AirBlock; }
    public boolean m_247087_() { return block.replaceable; }
}
