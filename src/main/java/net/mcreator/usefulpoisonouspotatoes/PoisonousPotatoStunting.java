package net.mcreator.usefulpoisonouspotatoes;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PoisonousPotatoStunting {

    // --- INTERACTION LOGIC ---
    @SubscribeEvent
    public static void onRightClickAnimal(PlayerInteractEvent.EntityInteract event) {
        if (event.getTarget() instanceof AgeableMob animal) {
            Player player = event.getEntity();
            ItemStack itemstack = player.m_21120_(event.getHand());

            // Only a poisonous potato in the interacting hand stunts; any other item leaves the
            // event untouched.
            if (itemstack.m_41720_() == Items.f_42675_) {
                if (animal.m_6162_() && !animal.getPersistentData().m_128471_("StuntedByPotato")) {
                    // Tag for permanent runtime stunting
                    animal.getPersistentData().m_128379_("StuntedByPotato", true);

                    // Set age to -24000 so the animal stays a baby
                    animal.m_146762_(-24000);

                    // Creative players keep their potato; everyone else spends one per stunted
                    // animal.
                    if (!player.m_150110_().f_35937_) {
                        itemstack.m_41774_(1);
                    }

                    // Particles for visual clarity
                    if (animal.m_9236_().m_5776_()) {
                        // Seven particles spread within one block of the mob's width, half a block
                        // above its base.
                        for (int i = 0; i < 7; ++i) {
                            animal.m_9236_().m_7106_(ParticleTypes.f_123748_,
                                    animal.m_20208_(1.0D), animal.m_20187_() + 0.5D,
                                    animal.m_20262_(1.0D), 0.0D, 0.0D, 0.0D);
                        }
                    }

                    // Cancelling stops the vanilla interaction, such as feeding or breeding, from
                    // also running with the same item.
                    event.setCanceled(true);
                }
            }
        }
    }

    // --- PERMANENT RUNTIME LOGIC ---
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        // Only for ageable mobs
        if (event.getEntity() instanceof AgeableMob animal) {
            // Check if our custom tag is present
            if (animal.getPersistentData().m_128471_("StuntedByPotato")) {
                // If the animal tries to grow up or is not at the locked age
                if (animal.m_146764_() > -24000) {
                    // Any tick where the age has crept above -24000 snaps it back, so the animal
                    // can never reach adulthood while the tag stays set.
                    animal.m_146762_(-24000);
                }
            }
        }
    }
}
