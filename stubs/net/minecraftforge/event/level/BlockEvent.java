// Stand-in.
package net.minecraftforge.event.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
    final Level level;
    final BlockPos pos;
    final Entity entity;

    BlockEvent(Level level, BlockPos pos, Entity entity) { this.level = level; this.pos = pos; this.entity = entity; }
    public Level getLevel() { return level; }
    public BlockPos getPos() { return pos; }

    public static class BreakEvent extends BlockEvent {
        /**
         * No state or experience, unlike Forge's.
         */
        public BreakEvent(Level level, BlockPos pos, Player player) { super(level, pos, player); }
        public Player getPlayer() { return (Player) entity; }
    }

    public static class EntityPlaceEvent extends BlockEvent {
        /**
         * Forge's takes a block snapshot instead.
         */
        public EntityPlaceEvent(Level level, BlockPos pos, Entity entity) { super(level, pos, entity); }
        public Entity getEntity() { return entity; }
    }
}
