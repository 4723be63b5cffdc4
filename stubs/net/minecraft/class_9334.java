package net.minecraft;

// Stand-in: Minecraft's DataComponentTypes.
public class class_9334 {
    /**
     * A plain string here; Minecraft's is a component type.
     */
    public static final String field_49631 = "custom_name";
}
