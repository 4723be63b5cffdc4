package net.minecraft;

// Stand-in: Minecraft's RegistryKeys.
public class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = root("entity_type");
    public static final class_5321<class_2378<class_1792>> field_41197 = root("item");

    /**
     * Parent registry null, not minecraft:root.
     */
    private static <T> class_5321<class_2378<T>> root(String path) { return new class_5321<>(null, class_2960.method_60655("minecraft", path)); }
}
