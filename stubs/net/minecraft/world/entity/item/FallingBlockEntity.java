// Stand-in.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends net.minecraft.world.entity.Entity {
    public final BlockState state;

    FallingBlockEntity(Level level, BlockPos pos, BlockState state) { super(level); this.pos = pos; this.state = state; }
    public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) { var entity = new FallingBlockEntity(level, pos, state); level.set(pos, Blocks.f_50016_.state); level.m_7967_(entity); return entity; }
    public String toString() { return "falling " + state.m_60734_(); }
}
