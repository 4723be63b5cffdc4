package net.minecraft;

// Stand-in: Minecraft's ChestBlockEntity.
public class class_2595 extends class_2586 {
    /**
     * Empty slots null here, not ItemStack.EMPTY.
     */
    public final class_1799[] slots = new class_1799[27];

    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
    public String toString() { return java.util.Arrays.stream(slots).filter(java.util.Objects::nonNull).map(stack -> stack.count).toList().toString(); }
}
