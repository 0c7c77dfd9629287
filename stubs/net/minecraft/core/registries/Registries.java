// Stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;

public class Registries {
    public static final Registry<net.minecraft.world.item.CreativeModeTab> f_279569_ = new Registry<>();
}
