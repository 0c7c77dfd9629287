// Stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11699_ = new SoundEvent("block.bell.use"), f_12634_ = new SoundEvent("block.stone.hit");
    public static final SoundEvent f_11686_ = new SoundEvent("entity.arrow.hit_player"), f_271165_ = new SoundEvent("item.armor.equip_generic");
}
