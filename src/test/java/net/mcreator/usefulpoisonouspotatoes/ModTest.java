package net.mcreator.usefulpoisonouspotatoes;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.api.distmarker.*;
import org.junit.jupiter.api.*;

class ModTest {
    List<String> lines;

    @BeforeEach
    void start() throws Exception {
        // System.out is swapped for a buffer only while main runs, so its report can be split into
        // lines.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        main(null);
        System.setOut(out);
        lines = printed.toString().lines().toList();
    }

    @Test
    void modRegistersItsProjectile() {
        assertEquals("Registered: EntityType[category=MISC, width=0.25, height=0.25, id=usefulpoisonouspotatoes:poison_potato_projectile], in the registry: true", lines.get(0));
    }

    @Test
    void poisonousPotatoComposts() {
        assertEquals("Compostable: {Item[id=poisonous_potato, maxDamage=0]=1.0}", lines.get(1));
    }

    @Test
    void rendererOnTheClientOnly() throws Exception {
        assertInstanceOf(ThrownItemRenderer.class, renderers.renderers.get(PoisonousPotatoVillagerRevenge.POTATO_PROJECTILE.get()).apply(null));
        load(Dist.DEDICATED_SERVER);
        assertTrue(renderers.renderers.isEmpty());
    }

    @Test
    void fedBabyStaysABaby() {
        assertEquals("A baby fed a poisonous potato: Fed[cancelled=true, fedAge=-24000, babyAfter30000Ticks=true, age=-23999, itemsLeft=1]", lines.get(3));
    }

    @Test
    void onlyAPotatoStuntsOnlyABabyAndCreativeKeepsIt() {
        assertEquals(new Fed(false, 0, false, 0, 2), feed(0, Items.f_42675_, false));
        // Age -100 with a shield grows to 0 over the 30000 ticks and stops there, because
        // AgeableMob only counts up while negative, so it is no longer a baby.
        assertEquals(new Fed(false, -100, false, 0, 2), feed(-100, Items.SHIELD, false));
        assertEquals(new Fed(true, -24000, true, -23999, 2), feed(-100, Items.f_42675_, true));
    }

    @Test
    void hatingVillagerThrowsEveryFiftyTicksAndPoisons() {
        String poison = "MobEffectInstance[effect=poison, duration=100, amplifier=0]";
        // The first three joins are the player and both villagers, so the counts minus 3 cover
        // only throws and potatoes left in the level.
        assertEquals("Villager at -250: follow range 20.0, threw 3 in 120 ticks (a neutral one 0); player effects ["
                + String.join(", ", poison, poison, poison) + "]; potatoes left 0", lines.get(4));
    }

    @Test
    void shieldBlocksThePotatoAtOnePoint() {
        assertEquals("Blocking with a shield: shield damage 1, new effects []", lines.get(5));
    }
}
