// Stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final ParticleOptions f_175834_ = new ParticleOptions("small_flame");
}
