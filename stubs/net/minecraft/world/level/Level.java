// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Concrete here, unlike Minecraft's abstract Level; blocks live in a plain map, and sounds,
 * particles and added entities only append text lines to events, prefixed "client " on the client
 * side.
 */
public class Level {
    protected final Map<BlockPos, BlockState> blocks;
    private final boolean client;
    public final List<String> events;
    public final MinecraftServer server = new MinecraftServer();

    public Level(Map<BlockPos, BlockState> blocks, List<String> events, boolean client) { this.blocks = blocks; this.events = events; this.client = client; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.state); }
    public void set(BlockPos pos, BlockState state) { blocks.put(pos, state); }
    public boolean m_5776_() { return client; }
    public MinecraftServer m_7654_() { return server; }
    public boolean m_7967_(Entity entity) {
        // Falling air is gone at once.
        if (!(entity instanceof FallingBlockEntity falling && falling.state.m_60734_() instanceof AirBlock)) log(entity + " at " + entity.pos);
        return true;
    }
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { log("sound " + sound.name() + " pitch " + pitch + " at " + pos); }
    public void m_7106_(ParticleTypes particle, double x, double y, double z, double dx, double dy, double dz) { m_8767_(particle, x, y, z, 1, dx, dy, dz, 0); }
    public void m_8767_(ParticleTypes particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log(String.format(Locale.ROOT, "particle %s x%d at %.1f %.1f %.1f", particle.name(), count, x, y, z));
    }
    public void log(String event) { events.add((client ? "client " : "") + event); }
}
