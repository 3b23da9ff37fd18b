// Stand-in for Forge's EntityRenderersEvent.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    public static class RegisterRenderers {
        public final Map<EntityType<?>, Function<Object, Object>> renderers = new HashMap<>();
        public void registerEntityRenderer(EntityType<?> type, Function<Object, Object> provider) { renderers.put(type, provider); }
    }
}
