package net.teltavel.touch.items;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;

public class GeologistGoggles extends ArmorItem {
    public GeologistGoggles(ArmorMaterial material, Type type, Properties properties) {
        super(material, type, properties);
    }
}
