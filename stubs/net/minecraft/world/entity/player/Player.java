// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;

public class Player extends LivingEntity {
    public static class Abilities { public boolean f_35937_; }

    public final Abilities abilities = new Abilities();
    public Abilities m_150110_() { return abilities; }
}
