// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Blocks get plain Items, not BlockItems.
 */
public class Items {
    public static final Item f_42398_ = ForgeRegistries.ITEMS.register("stick", new Item(new Item.Properties()));

    static { Blocks.REGISTRY.keySet().forEach(name -> ForgeRegistries.ITEMS.register(name, new Item(new Item.Properties()))); }
}
