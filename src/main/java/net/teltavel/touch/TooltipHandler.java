/*
 * Adds fixed lines to item tooltips on the client. One set is added for whichever of the three mod
 * items the stack is, and a separate set for any stack whose item maps to a fence or wall block.
 */
package net.teltavel.touch;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = DecayTouch.MODID, value = Dist.CLIENT) // Сработает только на клиенте
public class TooltipHandler {

    @SubscribeEvent
    public static void onTooltip(ItemTooltipEvent event) {
        // The three item checks form an else-if chain, so at most one of them adds lines for a
        // given stack.
        ItemStack stack = event.getItemStack();

        // 1. Сапоги Странника
        if (stack.m_150930_(ModItems.WANDERER_BOOTS.get())) {
            // Each string starts with a § formatting code followed by fixed text rather than a
            // translation key.
            event.getToolTip().add(Component.m_237113_("§8Странник не боится пустоты."));
            event.getToolTip().add(Component.m_237113_("§7Пассивно удерживает блоки от распада."));
        }
        // 2. Очки Геолога
        else if (stack.m_150930_(ModItems.GEOLOGIST_GOGGLES.get())) {
            event.getToolTip().add(Component.m_237113_("§6Очи Геолога:"));
            event.getToolTip().add(Component.m_237113_("§7Видят руду сквозь слои камня (5 блоков)."));
            event.getToolTip().add(Component.m_237113_("§7Сейсмограф: стучит, если путь впереди опасен."));
        }
        // 3. Посох
        else if (stack.m_150930_(ModItems.TRAVELER_CANE.get())) {
            event.getToolTip().add(Component.m_237113_("§7Трость изыскателя."));
            event.getToolTip().add(Component.m_237113_("§eПКМ: §7проверит устойчивость блоков в радиусе."));
        }

        // 4. Блок-опора (Забор/Стена)
        // Проверяем блок, содержащийся в предмете
        Block block = Block.m_49814_(stack.m_41720_());
        // Runs for every stack, apart from the chain above, using the Block that Block.m_49814_
        // gives for the stack's item; only fence and wall blocks get these lines, and the 5x5 in
        // the text matches the -2..2 loops in DecayTouch.isSupported.
        if (block instanceof FenceBlock || block instanceof WallBlock) {
            event.getToolTip().add(Component.m_237113_("§dДревняя опора:"));
            event.getToolTip().add(Component.m_237113_("§7Удерживает платформы 5x5, если стоит на земле."));
        }
    }
}
