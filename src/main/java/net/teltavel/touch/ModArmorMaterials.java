/*
 * Two armor materials, WANDERER and GEOLOGIST, that return the same values from every method
 * except m_6082_, whose string joins DecayTouch.MODID to the constant's name.
 */
package net.teltavel.touch;

import java.util.Locale;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {
    WANDERER,
    GEOLOGIST;

    public int m_266425_(ArmorItem.Type type) { return 200; }
    public int m_7366_(ArmorItem.Type type) { return 1; }
    public int m_6646_() { return 15; }
    public SoundEvent m_7344_() { return SoundEvents.f_271165_; }
    public Ingredient m_6230_() { return Ingredient.m_151265_(); }
    /**
     * For GEOLOGIST this gives MODID followed by ":geologist"; Locale.ROOT keeps the lowercasing
     * the same under any default locale.
     */
    public String m_6082_() { return DecayTouch.MODID + ":" + name().toLowerCase(Locale.ROOT); }
    public float m_6651_() { return 0.0F; }
    public float m_6649_() { return 0.0F; }
}
