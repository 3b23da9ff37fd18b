/*
 * Runs on the client only, on the mod bus during renderer registration. It pairs the projectile
 * type with ThrownItemRenderer so the thrown entity is drawn as its item.
 */
package net.mcreator.usefulpoisonouspotatoes;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "usefulpoisonouspotatoes", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PoisonousPotatoVillagerRevengeRenderer {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // POTATO_PROJECTILE is already filled here because renderers are registered after entity
        // types.
        event.registerEntityRenderer(PoisonousPotatoVillagerRevenge.POTATO_PROJECTILE.get(), ThrownItemRenderer::new);
    }
}
