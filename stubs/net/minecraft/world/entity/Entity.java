// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.level.*;

public class Entity {
    public static class CompoundTag extends HashMap<String, Boolean> {
        public void m_128379_(String key, boolean b) { put(key, b); }
        public boolean m_128471_(String key) { return getOrDefault(key, false); }
    }
    public record DamageSource(String type, Entity projectile, Entity owner) {}
    public interface DamageSources { DamageSource m_269390_(Entity projectile, Entity owner); }
    public static class RandomSource extends Random {
        public float m_188501_() { return nextFloat(); }
    }

    public Level level;
    public double x, y, z;
    public float width = 0.6F, height = 1.8F;
    public boolean invisible;
    public final RandomSource random = new RandomSource();
    final CompoundTag data = new CompoundTag();

    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public double m_20188_() { return y + height * 0.85; }
    /**
     * Spreads over half a width times s around x, as m_20262_ does around z, while Minecraft
     * spreads over a full width times s.
     */
    public double m_20208_(double s) { return x + (random.nextFloat() - 0.5) * width * s; }
    public double m_20187_() { return y + random.nextFloat() * height; }
    public double m_20262_(double s) { return z + (random.nextFloat() - 0.5) * width * s; }
    public boolean m_20145_() { return invisible; }
    public CompoundTag getPersistentData() { return data; }
    public DamageSources m_269291_() { return (projectile, owner) -> new DamageSource("thrown", projectile, owner); }
    public void m_146870_() { level.entities.remove(this); }
    public void tick() {}
}
