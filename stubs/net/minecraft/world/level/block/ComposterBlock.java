// Stand-in for Minecraft's ComposterBlock.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.world.item.*;

public class ComposterBlock {
    /**
     * Holds no vanilla entries, unlike Minecraft, which fills this map at startup.
     */
    public static final Map<Item, Float> f_51914_ = new HashMap<>();
}
