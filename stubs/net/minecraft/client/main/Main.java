// Stand-in for Minecraft's client Main: Forge's loader, then a small world that plays each feature.
package net.minecraft.client.main;

import java.nio.file.*;
import java.util.*;
import net.mcreator.usefulpoisonouspotatoes.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Main {
    public static EntityRenderersEvent.RegisterRenderers renderers;

    public static void load(Dist dist) throws Exception {
        IEventBus modBus = FMLJavaModLoadingContext.modBus = new IEventBus();
        MinecraftForge.EVENT_BUS = new IEventBus();
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        for (Path p : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
            classes.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.'), false, Main.class.getClassLoader()));
        for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
            if (s != null && List.of(s.value()).contains(dist))
                (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }
        modBus.post(new DeferredRegister.RegisterEvent());
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        renderers = new EntityRenderersEvent.RegisterRenderers();
        if (dist == Dist.CLIENT) modBus.post(renderers);
    }

    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        EntityType<?> type = PoisonousPotatoVillagerRevenge.POTATO_PROJECTILE.get();
        System.out.printf("Registered %s, %s by %s, in the registry: %s%n", type.id(), type.width(), type.height(), ForgeRegistries.ENTITY_TYPES.containsValue(type));
        System.out.printf("Poisonous potato compost chance: %s%n", ComposterBlock.f_51914_.get(Items.f_42675_));
        System.out.printf("Entity types with a renderer: %s%n", renderers.renderers.keySet().stream().map(EntityType::id).toList());

        ServerLevel level = new ServerLevel();
        Player player = new Player();
        AgeableMob baby = new AgeableMob();
        baby.age = -24000;
        level.m_7967_(player);
        level.m_7967_(baby);
        player.hands[0] = new ItemStack(Items.f_42675_, 2);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, baby));
        for (int i = 0; i < 30000; i++) level.tick();
        System.out.printf("Fed baby after 30000 ticks: a baby %s, age %d, potatoes left %d%n", baby.m_6162_(), baby.age, player.hands[0].count);
        level.entities.remove(baby);

        Villager hater = new Villager(), neutral = new Villager();
        hater.x = 4;
        hater.reputation.put(player, -250);
        neutral.z = -4;
        int[] thrown = new int[2];
        MinecraftForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, e -> {
            if (e.getEntity() instanceof ThrowableItemProjectile p) thrown[p.owner == hater ? 0 : 1]++;
        });
        level.m_7967_(hater);
        level.m_7967_(neutral);
        int t = 0;
        for (; player.effects.isEmpty(); t++) level.tick();
        System.out.printf("First potato hit after %d ticks: player effects %s, potatoes left in the level %d%n", t, player.effects, level.entities.size() - 3);
        for (; t < 120; t++) level.tick();
        System.out.printf("Villager at -250: follow range %s, threw %d potatoes in 120 ticks; a neutral one threw %d%n", hater.followRange.base, thrown[0], thrown[1]);
        ItemStack shield = player.hands[1] = new ItemStack(Items.SHIELD);
        player.usingHand = InteractionHand.OFF_HAND;
        player.effects.clear();
        for (; t < 170; t++) level.tick();
        System.out.printf("Blocking with a shield: shield damage %d, new effects %s%n", shield.damage, player.effects);
    }
}
