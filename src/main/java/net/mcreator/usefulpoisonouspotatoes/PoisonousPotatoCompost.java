/*
 * Adds Items.f_42675_ with the value 1.0F to the ComposterBlock.f_51914_ map during common setup,
 * queued through enqueueWork so the write runs on the main thread after parallel setup.
 */
package net.mcreator.usefulpoisonouspotatoes;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PoisonousPotatoCompost {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            ComposterBlock.f_51914_.put(Items.f_42675_, 1.0F);
        });
    }
}
