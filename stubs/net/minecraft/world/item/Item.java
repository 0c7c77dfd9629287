// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item implements net.minecraft.world.level.ItemLike {
    public final int durability;

    public Item(Properties properties) { durability = properties.durability; }
    public void onArmorTick(ItemStack stack, Level level, Player player) {}
    /**
     * Full name or "?"; Minecraft's Item gives just the path.
     */
    public String toString() { return net.minecraftforge.registries.ForgeRegistries.ITEMS.nameOf(this); }

    public static class Properties {
        int durability;

        public Properties m_41487_(int size) { return this; }
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
    }
}
