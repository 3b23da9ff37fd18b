// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent {
    public static class EntityInteract extends IEventBus.Event {
        final Player player;
        final InteractionHand hand;
        final Entity target;
        public EntityInteract(Player player, InteractionHand hand, Entity target) { this.player = player; this.hand = hand; this.target = target; }
        public Player getEntity() { return player; }
        public InteractionHand getHand() { return hand; }
        public Entity getTarget() { return target; }
    }
}
