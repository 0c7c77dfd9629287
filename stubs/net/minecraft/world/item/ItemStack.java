// Stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.world.entity.Entity;

public class ItemStack {
    private final Item item;
    private int count = 1, damage;

    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = (Item) item; }
    public Item m_41720_() { return count > 0 ? item : null; }
    public boolean m_150930_(Item item) { return m_41720_() == item; }
    public <T extends Entity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        entity.level.log("durability " + (item.durability - (damage += amount)));
        if (damage >= item.durability) { onBroken.accept(entity); count = 0; }
    }
}
