/*
 * Registers one creative-mode tab listing the mod's three items. The tab is built lazily inside
 * the register's supplier, and it only exists once register has been called with the mod event
 * bus, as DecayTouch's constructor does.
 */
package net.teltavel.touch;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    // Регистр
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, DecayTouch.MODID);

    // Создаем вкладку
    public static final RegistryObject<CreativeModeTab> DECAY_TOUCH_TAB = CREATIVE_MODE_TABS.register("decaytouch_tab",
            () -> CreativeModeTab.builder()
                    // Иконка вкладки (посох)
                    .m_257737_(() -> new ItemStack(ModItems.TRAVELER_CANE.get()))
                    // Название (ключ перевода: creativetab.decaytouch_tab)
                    .m_257941_(Component.m_237115_("creativetab.decaytouch_tab"))
                    // Список предметов
                    .m_257501_((parameters, output) -> {
                        // Runs when the tab's contents are built, so the ModItems holders are read
                        // then, not when this class loads; items are listed in this order.
                        output.m_246326_(ModItems.TRAVELER_CANE.get());
                        output.m_246326_(ModItems.WANDERER_BOOTS.get());
                        output.m_246326_(ModItems.GEOLOGIST_GOGGLES.get());
                    })
                    .m_257652_());

    /**
     * Must be given the mod event bus, not MinecraftForge.EVENT_BUS, and only once.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
