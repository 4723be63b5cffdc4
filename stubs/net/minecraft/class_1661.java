package net.minecraft;

// Stand-in: Minecraft's PlayerInventory.
public class class_1661 {
    public final class_1799[] slots = new class_1799[41];

    public boolean method_7379(class_1799 stack) { return method_7395(stack) >= 0; }

    public int method_18861(class_1792 item) { return java.util.Arrays.stream(slots).filter(slot -> slot != null && slot.method_31574(item)).mapToInt(slot -> slot.count).sum(); }

    public int method_7395(class_1799 stack) {
        return java.util.stream.IntStream.range(0, slots.length).filter(i -> slots[i] != null && slots[i].count > 0 && slots[i].method_31574(stack.item)).findFirst().orElse(-1);
    }
    /**
     * Only lowers the count; Minecraft splits off and returns removed items.
     */
    public void method_5434(int slot, int amount) { slots[slot].count -= amount; }
}
