package net.minecraft;

// Stand-in: Minecraft's MobEntity.
public class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355(), field_6185 = new class_1355();

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        // Always runs here; Minecraft builds goals only on the server side.
        method_5959();
    }
    protected void method_5959() {}
    public boolean method_5979(class_1936 world, class_3730 reason) { return true; }
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
}
