// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.entity.*;

public class ForgeRegistries {
    /**
     * Holds no vanilla types here, unlike Forge's registry.
     */
    public static final Map<String, EntityType<?>> ENTITY_TYPES = new HashMap<>();
}
