// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;

public class LivingEntity extends Entity {
    public final ItemStack[] hands = { ItemStack.f_41583_, ItemStack.f_41583_ };
    public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
    public InteractionHand usingHand;
    public float health = 20;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
    public ItemStack m_21205_() { return hands[0]; }
    public ItemStack m_21206_() { return hands[1]; }
    public List<ItemStack> m_6168_() { return armor; }
    public ItemStack m_21211_() { return usingHand == null ? ItemStack.f_41583_ : m_21120_(usingHand); }
    public InteractionHand m_7655_() { return usingHand; }
    public boolean m_21254_() { return m_21211_().m_41720_() == Items.SHIELD && !m_21211_().m_41619_(); }
    public void m_21190_(InteractionHand hand) {}
    public void m_6469_(DamageSource source, float amount) { health -= amount; }
    /**
     * Appends every effect, so one effect can be listed several times; Minecraft merges a repeated
     * effect into the active one.
     */
    public void m_7292_(MobEffectInstance effect) { effects.add(effect); }
    public RandomSource m_217043_() { return random; }
    public void m_6674_(InteractionHand hand) {}
}
