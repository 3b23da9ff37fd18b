// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.living.*;

public class PlayerInteractEvent extends LivingEvent {
    PlayerInteractEvent(Player player) { super(player); }
    public Player getEntity() { return (Player) super.getEntity(); }

    public static class EntityInteract extends PlayerInteractEvent {
        final InteractionHand hand;
        final Entity target;
        public EntityInteract(Player player, InteractionHand hand, Entity target) { super(player); this.hand = hand; this.target = target; }
        public InteractionHand getHand() { return hand; }
        public Entity getTarget() { return target; }
    }
}
