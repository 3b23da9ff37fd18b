// Stand-in for Minecraft's Main: Forge's loader and the start.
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
import net.minecraft.world.level.*;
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

    public record Fed(boolean cancelled, int fedAge, boolean babyAfter30000Ticks, int age, int itemsLeft) {}

    public static Fed feed(int age, Item item, boolean creative) {
        ServerLevel level = new ServerLevel();
        Player player = new Player();
        AgeableMob mob = new AgeableMob();
        mob.age = age;
        level.m_7967_(player);
        level.m_7967_(mob);
        player.abilities.f_35937_ = creative;
        player.hands[0] = new ItemStack(item, 2);
        boolean cancelled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob));
        int fedAge = mob.age;
        level.tick(30000);
        return new Fed(cancelled, fedAge, mob.m_6162_(), mob.age, player.hands[0].count);
    }

    /**
     * Unlike Minecraft's Main, which starts the game client, this ignores args and prints one
     * check per line for ModTest.
     */
    public static void main(String[] args) throws Exception {
        load(Dist.CLIENT);
        EntityType<?> type = PoisonousPotatoVillagerRevenge.POTATO_PROJECTILE.get();
        System.out.println("Registered: " + type + ", in the registry: " + ForgeRegistries.ENTITY_TYPES.containsValue(type));
        System.out.println("Compostable: " + ComposterBlock.f_51914_);
        System.out.println("Rendered: " + renderers.renderers.keySet());
        System.out.println("A baby fed a poisonous potato: " + feed(-24000, Items.f_42675_, false));

        ServerLevel level = new ServerLevel();
        Player player = new Player();
        Villager hater = new Villager(), neutral = new Villager();
        hater.x = 4;
        hater.reputation.put(player, -250);
        neutral.x = -4;
        List<Entity> thrown = new ArrayList<>();
        MinecraftForge.EVENT_BUS.addListener(EntityJoinLevelEvent.class, e -> thrown.add(e.getEntity()));
        level.m_7967_(player);
        level.m_7967_(hater);
        level.m_7967_(neutral);
        level.tick(120);
        long hated = thrown.stream().filter(e -> e instanceof ThrowableItemProjectile p && p.owner == hater).count();
        System.out.printf("Villager at -250: follow range %s, threw %d in 120 ticks (a neutral one %d); player effects %s; potatoes left %d%n",
                hater.followRange.base, hated, thrown.size() - 3 - hated, player.effects, level.entities.size() - 3);
        ItemStack shield = player.hands[1] = new ItemStack(Items.SHIELD);
        player.usingHand = InteractionHand.OFF_HAND;
        player.effects.clear();
        level.tick(50);
        System.out.println("Blocking with a shield: shield damage " + shield.damage + ", new effects " + player.effects);
    }
}
