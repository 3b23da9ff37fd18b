// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123748_ = "happy_villager", f_123752_ = "item";
}
