/*
 * Armor item whose tick hook works once every 20 ticks. Where the level's m_5776_ is true, it
 * marks ore blocks near the player with flame particles. Otherwise it plays a stone-hit sound at
 * the block below the spot one step ahead of the player, when the three DecayTouch checks agree.
 */
package net.teltavel.touch.items;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.RedStoneOreBlock;
import net.teltavel.touch.DecayTouch;

public class GeologistGoggles extends ArmorItem {
    public GeologistGoggles(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Раз в секунду (20 тиков)
        if (player.f_19797_ % 20 != 0) return;
        BlockPos playerPos = player.m_20183_();

        if (level.m_5776_()) {
            // Руда в 5 блоках
            for (int x = -5; x <= 5; x++) {
                for (int y = -5; y <= 5; y++) {
                    for (int z = -5; z <= 5; z++) {
                        BlockPos orePos = playerPos.m_7918_(x, y, z);
                        Block block = level.m_8055_(orePos).m_60734_();
                        if (block instanceof DropExperienceBlock || block instanceof RedStoneOreBlock) {
                            // The particle sits at the block centre with no motion, so ore at 5 -5
                            // 0 gives 5.5 -4.5 0.5.
                            level.m_7106_(ParticleTypes.f_175834_, orePos.m_123341_() + 0.5, orePos.m_123342_() + 0.5, orePos.m_123343_() + 0.5, 0, 0, 0);
                        }
                    }
                }
            }
        } else {
            // Сейсмограф: земля на шаг впереди
            BlockPos aheadPos = playerPos.m_121945_(player.m_6350_()).m_7495_();
            if (!DecayTouch.isProtectedBlock(level.m_8055_(aheadPos).m_60734_()) &&
                    !DecayTouch.isSupported(level, aheadPos) &&
                    DecayTouch.isReplaceableSpace(level, aheadPos.m_7495_())) {
                level.m_5594_(null, aheadPos, SoundEvents.f_12634_, SoundSource.BLOCKS, 1.0F, 0.5F);
            }
        }
    }
}
