package net.minecraft;

// Stand-in: Minecraft's Random.
public class class_5819 extends java.util.Random {
    public int method_43048(int bound) { return nextInt(bound); }
}
