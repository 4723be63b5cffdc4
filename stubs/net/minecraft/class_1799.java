package net.minecraft;

// Stand-in: Minecraft's ItemStack.
public class class_1799 {
    public final class_1792 item;
    public int count;
    public final java.util.Map<String, Object> components = new java.util.HashMap<>();

    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }
    public boolean method_31574(class_1792 item) { return this.item == item; }
    /**
     * Keys are strings here, not registered component types.
     */
    public void method_57379(String component, Object value) { components.put(component, value); }
}
