// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public record EntityType<T>(MobCategory category, float width, float height, String id) {
    public interface EntityFactory<T> { T create(EntityType<T> type, Level level); }

    public record Builder<T>(MobCategory category, float width, float height) {
        /**
         * Ignores the factory, which Minecraft's builder keeps to create entities.
         */
        public static <T> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(category, 0, 0); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(category, width, height); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(category, width, height, id); }
    }
}
