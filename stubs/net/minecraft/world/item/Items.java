// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42675_ = new Item("poisonous_potato", 0), SHIELD = new Item("shield", 336);
}
