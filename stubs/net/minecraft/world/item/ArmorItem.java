// Stand-in.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
    public final Type type;

    public ArmorItem(ArmorMaterial material, Type type, Properties properties) { super(properties.m_41503_(material.m_266425_(type))); this.type = type; }

    public enum Type {
        /**
         * Minecraft also has CHESTPLATE and LEGGINGS.
         */
        HELMET(EquipmentSlot.HEAD), BOOTS(EquipmentSlot.FEET);

        public final EquipmentSlot slot;
        Type(EquipmentSlot slot) { this.slot = slot; }
    }
}
