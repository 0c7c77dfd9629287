/*
 * Collapses blocks after a block break or a player's placement. Each unprotected block in a 3x3
 * column near the spot that has no fence, gate or wall support in range, and has replaceable space
 * under it, becomes a falling block. The static checks are shared by that pass and by two
 * right-click probes, so the probes test the same three conditions that triggerDecayInArea acts
 * on. Wearing WANDERER_BOOTS in the feet slot skips the pass, and probing only plays sounds or
 * particles and cancels the click.
 */
package net.teltavel.touch;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BannerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LadderBlock;
import net.minecraft.world.level.block.LanternBlock;
import net.minecraft.world.level.block.LeverBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallBannerBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(DecayTouch.MODID)
@Mod.EventBusSubscriber(modid = DecayTouch.MODID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class DecayTouch {
    /**
     * Namespace for the deferred registers in ModItems and ModCreativeTabs and for the subscriber
     * annotations here and in TooltipHandler.
     */
    public static final String MODID = "decaytouch";
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * Both deferred registers must be attached to the mod event bus here, before registry events
     * fire, or the RegistryObject.get() calls in the handlers below would have nothing to resolve.
     */
    public DecayTouch() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.register(modEventBus);
        ModCreativeTabs.register(modEventBus);
        MinecraftForge.EVENT_BUS.register(DecayTouch.class);
        LOGGER.info("=== DECAY TOUCH ИНИЦИАЛИЗИРОВАН ===");
    }

    // --- УТИЛИТЫ ---

    public static boolean isReplaceableSpace(Level level, BlockPos pos) {
        // True for three specific Blocks constants, any LiquidBlock, or any state whose m_247087_
        // is true; callers pass the m_7495_ neighbour of a block to decide whether that block may
        // fall.
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        // Считаем пустотой воздух, жидкости и заменяемые блоки (например, траву)
        return block == Blocks.f_50016_ || block == Blocks.f_50627_ || block == Blocks.f_50626_
                || block instanceof LiquidBlock
                || state.m_247087_();
    }

    public static boolean isSupportBlock(Block block) { return block instanceof FenceBlock || block instanceof FenceGateBlock || block instanceof WallBlock; }

    // Проверка опоры
    public static boolean isSupported(Level level, BlockPos pos) {
        // Checks the 25 positions m_7918_(x, 0, z) around pos.m_7495_(), with x and z each in
        // -2..2, and returns true at the first fence, gate or wall whose own m_7495_ neighbour is
        // not replaceable space. For example, a wall two steps off diagonally that rests on a
        // non-replaceable block holds pos, while the same wall standing over liquid does not.
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) {
                BlockPos belowPos = pos.m_7495_().m_7918_(x, 0, z);
                BlockState belowState = level.m_8055_(belowPos);
                if (isSupportBlock(belowState.m_60734_())) {
                    if (!isReplaceableSpace(level, belowPos.m_7495_())) return true;
                }
            }
        }
        return false;
    }

    public static boolean isProtectedBlock(Block block) {
        // Blocks exempt from collapse and from both probes, whatever is under them: five specific
        // Blocks constants and every instance of the listed classes.
        return block == Blocks.f_50752_ ||
                block == Blocks.f_50080_ ||
                block == Blocks.f_50723_ ||
                block == Blocks.f_50258_ ||
                block == Blocks.f_50257_ ||
                block instanceof TorchBlock ||
                block instanceof WallTorchBlock ||
                // Кнопки
                block instanceof ButtonBlock ||
                // Флаги
                block instanceof BannerBlock ||
                block instanceof WallBannerBlock ||
                // ФОНАРИ
                block instanceof LanternBlock ||
                // ЛЕСТНИЦЫ
                block instanceof LadderBlock ||
                // ТАБЛИЧКИ (Обычные и Настенные)
                block instanceof SignBlock ||
                block instanceof WallSignBlock ||
                // РЫЧАГИ
                block instanceof LeverBlock;
    }

    // --- ЛОГИКА РАСПАДА ---

    public static void triggerDecayInArea(Level level, BlockPos centerPos, int minY, int maxY) {
        // Visits 3 x (maxY - minY + 1) x 3 positions around centerPos; y offsets 0..2 from
        // onBlockBreak and -1..1 from onBlockPlace both give 27.
        for (int x = -1; x <= 1; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = -1; z <= 1; z++) {
                    BlockPos targetPos = centerPos.m_7918_(x, y, z);
                    BlockState state = level.m_8055_(targetPos);
                    Block block = state.m_60734_();

                    if (isProtectedBlock(block)) continue;
                    if (isSupported(level, targetPos)) continue;

                    BlockPos belowPos = targetPos.m_7495_();
                    // Tested last, so a protected or supported block stays even with replaceable
                    // space under it, and an unsupported block over a non-replaceable one also
                    // stays.
                    if (isReplaceableSpace(level, belowPos)) {
                        // Блок без опоры над пустотой превращается в падающий
                        FallingBlockEntity.m_201971_(level, targetPos, state);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // getPlayer can be null, so the boots check is guarded; a null player still triggers the
        // decay.
        Player player = event.getPlayer();
        if (player != null && player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.WANDERER_BOOTS.get()) return;

        Level level = (Level) event.getLevel();
        // BreakEvent is posted before the block is removed, so the scan is queued as a task on the
        // executor from m_7654_ rather than run inside the handler.
        if (level.m_5776_()) return;
        // Проверяем как столбик, так и то, что над ним
        level.m_7654_().execute(() -> triggerDecayInArea(level, event.getPos(), 0, 2));
    }

    @SubscribeEvent
    public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
        // Only player placements trigger decay, and here the scan runs at once, centred on the new
        // block with y offsets -1..1.
        if (event.getEntity() instanceof Player player) {
            if (player.m_6844_(EquipmentSlot.FEET).m_41720_() == ModItems.WANDERER_BOOTS.get()) return;

            Level level = (Level) event.getLevel();
            if (level.m_5776_()) return;
            // Если строим, проверяем колонну вокруг
            triggerDecayInArea(level, event.getPos(), -1, 1);
        }
    }

    @SubscribeEvent
    public static void onBlockClick(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = player.m_9236_();
        BlockPos clickedPos = event.getPos();
        InteractionHand hand = event.getHand();

        // Forge posts this event once per hand, so returning for the off hand keeps each click to
        // a single probe.
        if (hand != InteractionHand.MAIN_HAND) return;

        // ВАРИАНТ А: ВАНИЛЬНЫЙ ПРЕДМЕТ
        if (player.m_21120_(hand).m_41720_() == Items.f_42398_) {
            // Applies triggerDecayInArea's three tests to the clicked position alone: a block it
            // would convert gets the sound at pitch 1.5F, and anything else gets the other sound
            // at 0.8F.
            if (!level.m_5776_()) {
                if (!isProtectedBlock(level.m_8055_(clickedPos).m_60734_()) &&
                        !isSupported(level, clickedPos) &&
                        isReplaceableSpace(level, clickedPos.m_7495_())) {
                    level.m_5594_(null, clickedPos, SoundEvents.f_11699_, SoundSource.BLOCKS, 1.0F, 1.5F);
                } else {
                    level.m_5594_(null, clickedPos, SoundEvents.f_12634_, SoundSource.BLOCKS, 1.0F, 0.8F);
                }
            }
            // Cancelled outside the m_5776_ guard, so on both sides the item's normal interaction
            // with the block is stopped.
            event.setCanceled(true);
            return;
        }

        // ВАРИАНТ Б: ПОСОХ
        if (player.m_21120_(hand).m_41720_() == ModItems.TRAVELER_CANE.get()) {
            // Probes the nine positions at the clicked y and also skips states for which m_60795_
            // is true; each hit is marked with particles centred in x and z and 1.1 above the
            // position's y.
            if (!level.m_5776_() && level instanceof ServerLevel serverLevel) {
                boolean foundDanger = false;
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        BlockPos checkPos = clickedPos.m_7918_(x, 0, z);
                        BlockState checkState = level.m_8055_(checkPos);
                        if (!checkState.m_60795_() && !isProtectedBlock(checkState.m_60734_()) &&
                                !isSupported(level, checkPos) &&
                                isReplaceableSpace(level, checkPos.m_7495_())) {
                            foundDanger = true;
                            // Отмечаем опасный блок частицами
                            serverLevel.m_8767_(ParticleTypes.f_175834_, checkPos.m_123341_() + 0.5, checkPos.m_123342_() + 1.1, checkPos.m_123343_() + 0.5, 3, 0.1, 0.1, 0.1, 0.01);
                        }
                    }
                }

                // A single sound sums up all nine positions: pitch 0.5F if any is at risk,
                // otherwise the same 0.8F sound that Variant A uses for a stable block.
                if (foundDanger) {
                    level.m_5594_(null, clickedPos, SoundEvents.f_11686_, SoundSource.BLOCKS, 1.0F, 0.5F);
                } else {
                    level.m_5594_(null, clickedPos, SoundEvents.f_12634_, SoundSource.BLOCKS, 1.0F, 0.8F);
                }
                // Каждая проверка тратит прочность посоха
                player.m_21120_(hand).m_41622_(1, player, p -> p.m_21190_(hand));
            }
            // Cancelled on both sides as in Variant A; clicks with any other held item leave the
            // event uncancelled.
            event.setCanceled(true);
        }
    }
}
