// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class Villager extends AgeableMob {
    public final Map<Player, Integer> reputation = new HashMap<>();
    /**
     * Reads a set value; Minecraft sums gossip entries instead.
     */
    public int m_35532_(Player player) { return reputation.getOrDefault(player, 0); }
}
