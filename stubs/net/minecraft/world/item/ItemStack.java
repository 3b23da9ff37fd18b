// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.entity.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    public final Item item;
    public int count, damage;

    public ItemStack(Item item) { this(item, 1); }
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item m_41720_() { return item; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_41619_() { return count <= 0; }

    /**
     * Skips Minecraft's creative and Unbreaking checks, so damage always adds up.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        damage += amount;
        if (item.maxDamage() > 0 && damage >= item.maxDamage()) {
            count = 0;
            onBroken.accept(entity);
        }
    }
}
