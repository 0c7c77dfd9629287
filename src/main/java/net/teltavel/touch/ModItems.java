/*
 * Declares the mod's three items in one deferred register: the cane is a plain Item, the boots an
 * ArmorItem and the goggles a GeologistGoggles, each built by its supplier only when registration
 * runs.
 */
package net.teltavel.touch;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.teltavel.touch.items.GeologistGoggles;

public class ModItems {
    // Регистр предметов
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, DecayTouch.MODID);

    // Предмет 1: Посох путника
    public static final RegistryObject<Item> TRAVELER_CANE = ITEMS.register("traveler_cane",
        () -> new Item(new Item.Properties()
            .m_41487_(1)
            .m_41503_(250)) // Прочность: 250 тычков
        );

    // Предметы 2-3: Броня
    public static final RegistryObject<Item> WANDERER_BOOTS = ITEMS.register("wanderer_boots",
            () -> new ArmorItem(ModArmorMaterials.WANDERER, ArmorItem.Type.BOOTS, new Item.Properties()));

    public static final RegistryObject<Item> GEOLOGIST_GOGGLES = ITEMS.register("geologist_goggles",
            () -> new GeologistGoggles(ModArmorMaterials.GEOLOGIST, ArmorItem.Type.HELMET, new Item.Properties()));

    // Метод регистрации всех предметов
    public static void register(IEventBus eventBus) {
        // Attaching ITEMS here is what makes each holder's get() resolvable; DecayTouch and
        // TooltipHandler compare stacks against those values, so their checks only work after this
        // call and the registry events.
        ITEMS.register(eventBus);
    }
}
