package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

// Stand-in: Fabric API's FabricDefaultAttributeRegistry.
public final class FabricDefaultAttributeRegistry {
    public static final Map<class_1299<?>, Map<class_5134, Double>> ATTRIBUTES = new HashMap<>();

    /**
     * Stores raw builder values instead of a built attribute container.
     */
    public static void register(class_1299<?> type, class_5132.class_5133 builder) { ATTRIBUTES.put(type, builder.values); }
}
