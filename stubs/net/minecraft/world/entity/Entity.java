// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

/**
 * Concrete here; Minecraft's Entity class is abstract.
 */
public class Entity {
    public Level level;
    public BlockPos pos = new BlockPos(0, 0, 0);
    public Direction facing = Direction.NORTH;
    public int f_19797_;

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public BlockPos m_20183_() { return pos; }
    public Direction m_6350_() { return facing; }
}
