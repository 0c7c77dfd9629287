// Stand-in.
package net.minecraft.core.particles;

public record ParticleTypes(String name) {
    public static final ParticleTypes f_175834_ = new ParticleTypes("small_flame");
}
