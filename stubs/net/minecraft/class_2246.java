package net.minecraft;

// Stand-in: Minecraft's Blocks.
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(), field_10340 = new class_2248(), field_10034 = new class_2248();
}
