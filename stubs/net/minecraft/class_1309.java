package net.minecraft;

// Stand-in: Minecraft's LivingEntity.
public class class_1309 extends class_1297 {
    public float health = 20.0f, maxHealth = 20.0f;
    public final java.util.List<class_1293> effects = new java.util.ArrayList<>();

    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public void method_5773() {}
    public float method_6032() { return health; }
    public float method_6063() { return maxHealth; }
    /**
     * Appends every call; Minecraft merges a repeat of the same effect.
     */
    public boolean method_6092(class_1293 effect) { return effects.add(effect); }
}
