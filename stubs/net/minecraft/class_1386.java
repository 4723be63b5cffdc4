package net.minecraft;

// Stand-in: Minecraft's SitGoal.
public class class_1386 extends class_1352 {
    public class_1386(class_1321 tameable) {}
}
