// Stand-in for Minecraft's AgeableMob.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class AgeableMob extends LivingEntity {
    public static class GoalSelector {
        final TreeMap<Integer, List<Goal>> goals = new TreeMap<>();
        final List<Goal> running = new ArrayList<>();

        public void m_25352_(int priority, Goal goal) { goals.computeIfAbsent(priority, p -> new ArrayList<>()).add(goal); }

        /**
         * Starts every goal whose m_8036_ holds and ignores control flags, so goals sharing a flag
         * can run together here, which Minecraft's selector prevents.
         */
        void tick() {
            for (Goal g : List.copyOf(running)) if (!g.m_8045_()) { running.remove(g); g.m_8041_(); }
            for (List<Goal> list : goals.values())
                for (Goal g : list) if (!running.contains(g) && g.m_8036_()) { running.add(g); g.m_8056_(); }
            running.forEach(Goal::m_8037_);
        }
    }
    public static class AttributeInstance {
        public double base = 16;
        public void m_22100_(double v) { base = v; }
    }
    public static class PathNavigation { public void m_26573_() {} }
    public static class LookControl { public void m_24960_(Entity entity, float yaw, float pitch) {} }

    public final GoalSelector f_21345_ = new GoalSelector();
    public final AttributeInstance followRange = new AttributeInstance();
    public int age;

    public boolean m_6162_() { return age < 0; }
    public int m_146764_() { return age; }
    public void m_146762_(int a) { age = a; }
    public AttributeInstance m_21051_(String attribute) { return attribute.equals(Attributes.f_22277_) ? followRange : null; }
    public PathNavigation m_21573_() { return new PathNavigation(); }
    public LookControl m_21563_() { return new LookControl(); }
    public void m_6710_(LivingEntity target) {}

    public void tick() {
        f_21345_.tick();
        if (age < 0) age++;
    }
}
