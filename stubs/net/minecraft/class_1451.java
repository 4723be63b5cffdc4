package net.minecraft;

// Stand-in: Minecraft's CatEntity.
public class class_1451 extends class_1321 {
    public class_1451(class_1299<? extends class_1451> type, class_1937 world) { super(type, world); }
    protected void method_5959() {
        field_6201.method_6277(1, new class_1347(this));
        field_6185.method_6277(1, new class_1376(this));
    }
    /**
     * Empty builder; Minecraft presets health, speed and attack damage.
     */
    public static class_5132.class_5133 method_26881() { return new class_5132.class_5133(); }
}
