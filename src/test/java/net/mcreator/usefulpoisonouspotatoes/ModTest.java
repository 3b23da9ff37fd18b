package net.mcreator.usefulpoisonouspotatoes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.usefulpoisonouspotatoes.PoisonousPotatoVillagerRevenge.*;
import net.minecraft.client.main.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class ModTest {
    final ServerLevel level = new ServerLevel();
    final Player player = new Player();
    final List<PoisonPotatoEntity> thrown = new ArrayList<>();

    @BeforeEach
    void load() throws Exception {
        Main.load(Dist.DEDICATED_SERVER);
        MinecraftForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, e -> {
            if (e.getEntity() instanceof PoisonPotatoEntity p) thrown.add(p);
        });
        level.m_7967_(player);
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) level.tick();
    }

    AgeableMob mob(int age) {
        AgeableMob mob = new AgeableMob();
        mob.age = age;
        level.m_7967_(mob);
        return mob;
    }

    boolean feed(AgeableMob mob, ItemStack stack) {
        player.hands[0] = stack;
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob));
    }

    Villager villager(Level in, double x, int reputation) {
        Villager villager = new Villager();
        villager.x = x;
        villager.reputation.put(player, reputation);
        in.m_7967_(villager);
        return villager;
    }

    @Test
    void modRegistersItsProjectile() {
        EntityType<?> type = PoisonousPotatoVillagerRevenge.POTATO_PROJECTILE.get();
        assertEquals(List.of(0.25F, 0.25F, MobCategory.MISC), List.of(type.width(), type.height(), type.category()));
        assertSame(type, ForgeRegistries.ENTITY_TYPES.get("usefulpoisonouspotatoes:poison_potato_projectile"));
    }

    @Test
    void poisonousPotatoComposts() {
        assertEquals(1.0F, ComposterBlock.f_51914_.get(Items.f_42675_));
    }

    @Test
    void rendererOnTheClientOnly() throws Exception {
        assertTrue(Main.renderers.renderers.isEmpty());
        Main.load(Dist.CLIENT);
        assertInstanceOf(ThrownItemRenderer.class, Main.renderers.renderers.get(PoisonousPotatoVillagerRevenge.POTATO_PROJECTILE.get()).apply(null));
    }

    @Test
    void fedBabyStaysABaby() {
        AgeableMob fed = mob(-100), unfed = mob(-100);
        ItemStack potatoes = new ItemStack(Items.f_42675_, 2);
        assertTrue(feed(fed, potatoes));
        assertTrue(fed.getPersistentData().m_128471_("StuntedByPotato"));
        assertEquals(List.of(-24000, 1), List.of(fed.age, potatoes.count));
        tick(30000);
        assertTrue(fed.m_6162_() && !unfed.m_6162_());
    }

    @Test
    void onlyAPotatoStuntsOnlyABabyAndCreativeKeepsIt() {
        AgeableMob adult = mob(0), baby = mob(-100);
        ItemStack potato = new ItemStack(Items.f_42675_);
        assertFalse(feed(adult, potato) || feed(baby, new ItemStack(Items.SHIELD)));
        assertEquals(List.of(0, -100, 1), List.of(adult.age, baby.age, potato.count));
        player.abilities.f_35937_ = true;
        assertTrue(feed(baby, potato));
        assertEquals(1, potato.count);
    }

    @Test
    void hatingVillagerThrowsEveryFiftyTicks() {
        Villager villager = villager(level, 5, -200);
        assertEquals(20, villager.followRange.base);
        tick(1);
        assertSame(villager, thrown.get(0).m_19749_());
        assertEquals(villager.m_20188_() - 0.1, thrown.get(0).y);
        assertTrue(thrown.get(0).dx < 0);
        tick(49);
        assertEquals(1, thrown.size());
        tick(1);
        assertEquals(2, thrown.size());
    }

    @Test
    void villagerSparesTheLikedTheFarAndTheUnseen() {
        villager(level, 5, -199);
        villager(level, 17, -300);
        Villager watcher = villager(level, -5, -300);
        player.invisible = true;
        tick(100);
        assertTrue(thrown.isEmpty());
        Arrays.fill(player.armor, player.hands[0] = player.hands[1] = new ItemStack(Items.f_42675_));
        tick(1);
        assertSame(watcher, thrown.get(0).m_19749_());
        watcher.reputation.put(player, 0);
        tick(1);
        assertTrue(watcher.m_21205_().m_41619_());
        assertEquals(16, villager(new Level(true), 0, -300).followRange.base);
    }

    @Test
    void potatoPoisonsAndIsRemoved() {
        villager(level, 4, -200);
        tick(10);
        assertEquals("[MobEffectInstance[effect=poison, duration=100, amplifier=0]]", player.effects.toString());
        assertEquals(20, player.health);
        assertFalse(level.entities.contains(thrown.get(0)));
    }

    @Test
    void shieldBlocksAndLosesOnePoint() {
        ItemStack shield = player.hands[1] = new ItemStack(Items.SHIELD);
        shield.damage = 335;
        player.usingHand = InteractionHand.OFF_HAND;
        villager(level, 4, -200);
        tick(10);
        assertTrue(player.effects.isEmpty());
        assertEquals(336, shield.damage);
        assertTrue(shield.m_41619_());
    }
}
