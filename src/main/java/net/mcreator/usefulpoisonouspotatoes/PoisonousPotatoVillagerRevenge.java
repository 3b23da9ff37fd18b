/*
 * Registers a thrown projectile entity type and gives each villager a goal that throws it at a
 * nearby player. ForgeEvents attaches ThrowPotatoGoal whenever a villager joins a level whose
 * f_46443_ flag is false. The goal looks for a player within 16 blocks whose m_35532_ score is
 * -200 or lower, and gates invisible players by chance. While the goal runs it throws one
 * PoisonPotatoEntity every 50 ticks. The projectile either damages the item a blocking player
 * holds or applies an effect to the target, and it is removed on any hit.
 */
package net.mcreator.usefulpoisonouspotatoes;

import java.util.EnumSet;

import net.minecraft.core.particles.ItemParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod("usefulpoisonouspotatoes")
public class PoisonousPotatoVillagerRevenge {
    public static final String MODID = "usefulpoisonouspotatoes";

    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MODID);
    /**
     * RegistryObject.get() only works after registration has filled this object, so it is read
     * only inside later events and goal code, never at class load.
     */
    public static final RegistryObject<EntityType<PoisonPotatoEntity>> POTATO_PROJECTILE = ENTITIES.register("poison_potato_projectile",
            () -> EntityType.Builder.<PoisonPotatoEntity>m_20704_(PoisonPotatoEntity::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F).m_20712_("usefulpoisonouspotatoes:poison_potato_projectile"));

    public PoisonousPotatoVillagerRevenge() {
        // Without this call the deferred register never reaches the mod bus and POTATO_PROJECTILE
        // stays empty.
        ENTITIES.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    @Mod.EventBusSubscriber(modid = MODID)
    public static class ForgeEvents {
        @SubscribeEvent
        public static void onVillagerSpawn(EntityJoinLevelEvent event) {
            // Villagers in levels whose f_46443_ is true are skipped, so the attribute change and
            // the goal happen only where that flag is false, the same flag that gates removal in
            // m_6532_.
            if (event.getEntity() instanceof Villager villager && !villager.m_9236_().f_46443_) {
                // The attribute instance may be null, so it is checked before its base is set to
                // 20.0.
                if (villager.m_21051_(Attributes.f_22277_) != null) {
                    villager.m_21051_(Attributes.f_22277_).m_22100_(20.0);
                }
                // Priority 0 ranks this goal ahead of any goal with a larger number in f_21345_.
                villager.f_21345_.m_25352_(0, new ThrowPotatoGoal(villager));
            }
        }
    }

    public static class ThrowPotatoGoal extends Goal {
        private final Villager villager;
        private Player target;
        /**
         * Starting at 0 means the first m_8037_ call drops it to -1 and throws at once.
         */
        private int attackCooldown = 0;
        private static final double MAX_DISTANCE = 16.0;

        public ThrowPotatoGoal(Villager villager) {
            this.villager = villager;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // The player lookup runs on every check and overwrites target, so m_8037_ aims at
            // whoever was found last.
            this.target = villager.m_9236_().m_45930_(villager, MAX_DISTANCE);
            if (this.target == null) return false;

            // Invisible players are only noticed by chance, based on the gear they show
            if (target.m_20145_()) {
                // Example: two non-empty armor stacks plus a main-hand item give 0.25 + 0.25 + 0.1
                // = 0.6, so a random value above 0.6 rejects the player. No visible gear gives 0,
                // which always rejects. Full gear in both hands reaches 1.2.
                double visibilityChance = 0.0;
                for (ItemStack armor : target.m_6168_()) {
                    if (!armor.m_41619_()) visibilityChance += 0.25;
                }
                if (!target.m_21205_().m_41619_()) visibilityChance += 0.1;
                if (!target.m_21206_().m_41619_()) visibilityChance += 0.1;

                if (visibilityChance <= 0 || villager.m_217043_().m_188501_() > visibilityChance) return false;
            }

            // Players above -200 are ignored even when they are in range and visible.
            return villager.m_35532_(target) <= -200;
        }

        @Override
        public boolean m_8045_() {
            // Continuing repeats the whole check, including a new player lookup and a new random
            // roll for invisible players, so the goal can stop between throws.
            return m_8036_();
        }

        @Override
        public void m_8056_() {
            villager.m_21573_().m_26573_();
        }

        @Override
        public void m_8037_() {
            if (this.target == null) return;

            villager.m_21563_().m_24960_(target, 30F, 30F);
            villager.m_21573_().m_26573_();
            // A fresh stack is placed in the main hand on every tick, and m_8041_ replaces it with
            // f_41583_ when the goal ends.
            villager.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42675_));

            // After a throw the counter is 50 and then drops to 0 on the fiftieth tick, which
            // gives one throw per 50 ticks. The counter is not reset in m_8041_, so a restarted
            // goal resumes from whatever count remains.
            if (--attackCooldown <= 0) {
                shootPotato(target);
                this.attackCooldown = 50;
            }
        }

        @Override
        public void m_8041_() {
            villager.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
            villager.m_6710_(null);
            this.target = null;
        }

        private void shootPotato(LivingEntity target) {
            PoisonPotatoEntity projectile = new PoisonPotatoEntity(POTATO_PROJECTILE.get(), villager, villager.m_9236_());
            projectile.m_37446_(new ItemStack(Items.f_42675_));

            // Horizontal offsets are measured from the villager. The vertical offset runs from the
            // projectile's own height to a point 1.1 below the target's m_20188_ value.
            double dx = target.m_20185_() - villager.m_20185_();
            double dy = target.m_20188_() - 1.1 - projectile.m_20186_();
            double dz = target.m_20189_() - villager.m_20189_();

            // The arc grows with horizontal distance. At 10 blocks it is 10 × 0.2 = 2.0, which is
            // added to dy so the throw aims higher at longer range.
            double arc = Math.sqrt(dx * dx + dz * dz) * 0.2;
            projectile.m_6686_(dx, dy + arc, dz, 1.6F, 12.0F);

            villager.m_9236_().m_7967_(projectile);
            villager.m_6674_(InteractionHand.MAIN_HAND);
        }
    }

    public static class PoisonPotatoEntity extends ThrowableItemProjectile {
        public PoisonPotatoEntity(EntityType<? extends PoisonPotatoEntity> type, Level level) {
            super(type, level);
        }

        public PoisonPotatoEntity(EntityType<? extends PoisonPotatoEntity> type, LivingEntity shooter, Level level) {
            super(type, shooter, level);
        }

        @Override
        protected Item m_7881_() {
            return Items.f_42675_;
        }

        @Override
        protected void m_5790_(EntityHitResult res) {
            // The superclass hit handling runs before the custom effects.
            super.m_5790_(res);
            if (res.m_82443_() instanceof LivingEntity target) {
                // A player for whom m_21254_ is true gets no effect. The hit instead plays a
                // sound, spawns particles and calls m_41622_ with 1 on the stack from m_21211_.
                if (target instanceof Player player && player.m_21254_()) {
                    // Logic for shielding
                    m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                            SoundEvents.f_12393_, SoundSource.PLAYERS, 1.0F, 0.8F);

                    // Particles are sent only through a ServerLevel, so where the level is not
                    // one, only the sound plays.
                    if (m_9236_() instanceof ServerLevel serverLevel) {
                        serverLevel.m_8767_(new ItemParticleOption(ParticleTypes.f_123752_, new ItemStack(Items.f_42675_)),
                                this.m_20185_(), this.m_20186_(), this.m_20189_(), 12, 0.1, 0.1, 0.1, 0.05);
                    }

                    player.m_21211_().m_41622_(1, player, (p) -> {
                        p.m_21190_(player.m_7655_());
                    });
                } else {
                    // Logic for the hit: no damage, but poison
                    target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), 0.0F);
                    target.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
                }
            }
        }

        @Override
        protected void m_6532_(HitResult res) {
            super.m_6532_(res);
            // This runs for every hit after m_5790_, and the projectile is discarded only where
            // f_46443_ is false.
            if (!m_9236_().f_46443_) m_146870_();
        }
    }
}
