// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.living.*;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    public void m_7106_(Object particle, double x, double y, double z, double dx, double dy, double dz) {}
    public void m_6263_(Player player, double x, double y, double z, Object sound, Object source, float volume, float pitch) {}

    /**
     * A negative max finds no player here; Minecraft treats it as no limit.
     */
    public Player m_45930_(Entity entity, double max) {
        Player nearest = null;
        for (Entity e : entities) {
            double d = Math.hypot(Math.hypot(e.x - entity.x, e.y - entity.y), e.z - entity.z);
            if (e instanceof Player p && d <= max) { nearest = p; max = d; }
        }
        return nearest;
    }

    public boolean m_7967_(Entity entity) {
        entity.level = this;
        return !MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity)) && entities.add(entity);
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++)
            for (Entity e : List.copyOf(entities)) {
                if (e instanceof LivingEntity living) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
                e.tick();
            }
    }
}
