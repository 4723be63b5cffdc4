package net.minecraft;

// Stand-in: Minecraft's ItemGroups.
public class class_7706 {
    /**
     * Registry left null.
     */
    public static final class_5321<class_1761> field_40205 = new class_5321<>(null, class_2960.method_60655("minecraft", "spawn_eggs"));
}
