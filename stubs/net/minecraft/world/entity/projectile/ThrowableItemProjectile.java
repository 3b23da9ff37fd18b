// Stand-in for Minecraft's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    public Entity owner;
    public double dx, dy, dz;

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { this.level = level; }

    public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        owner = shooter;
        x = shooter.x;
        y = shooter.m_20188_() - 0.1;
        z = shooter.z;
    }

    public void m_37446_(ItemStack stack) {}
    protected abstract Item m_7881_();
    public Entity m_19749_() { return owner; }
    protected void m_6532_(HitResult hit) { if (hit instanceof EntityHitResult e) m_5790_(e); }
    protected void m_5790_(EntityHitResult hit) {}

    /**
     * Ignores inaccuracy, so the direction is exact, unlike Minecraft, which randomizes it by that
     * amount.
     */
    public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
        double n = Math.sqrt(x * x + y * y + z * z) / speed;
        dx = x / n;
        dy = y / n;
        dz = z / n;
    }

    public void tick() {
        for (double f = 0; f <= 1; f += 0.0625)
            for (Entity e : level.entities)
                if (e instanceof LivingEntity && e != owner && Math.abs(x + dx * f - e.x) <= e.width / 2
                        && Math.abs(z + dz * f - e.z) <= e.width / 2 && y + dy * f >= e.y && y + dy * f <= e.y + e.height) {
                    m_6532_(new EntityHitResult(e));
                    return;
                }
        x += dx;
        y += dy;
        z += dz;
        // No drag here; Minecraft also scales motion by 0.99 each tick in air.
        dy -= 0.03;
    }
}
