package net.minecraft;

// Stand-in: Minecraft's PlayerEntity.
public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world) { super(null, world); }
    public class_1661 method_31548() { return inventory; }
    /**
     * Main hand is slot 0, not the selected one.
     */
    public class_1799 method_5998(class_1268 hand) { return inventory.slots[hand == class_1268.field_5808 ? 0 : 40]; }
}
