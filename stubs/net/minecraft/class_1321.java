package net.minecraft;

// Stand-in: Minecraft's TameableEntity.
public class class_1321 extends class_1308 {
    public class_1309 owner;
    public boolean tamed;

    public class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
    public boolean method_6181() { return tamed; }
    public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
    /**
     * Holds the object; Minecraft tracks the owner by UUID.
     */
    public void method_6174(class_1309 owner) { this.owner = owner; }
    public class_1309 method_35057() { return owner; }
    public boolean method_6171(class_1309 entity) { return entity == owner; }
}
