package net.minecraft;

import java.util.function.BiFunction;

// Stand-in: Minecraft's EntityType.
public record class_1299<T extends class_1297>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
    public T method_5883(class_1937 world) {
        // Never null here, unlike Minecraft for feature-disabled types.
        return factory.apply(this, world);
    }
}
