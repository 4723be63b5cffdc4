package net.minecraft;

// Stand-in: Minecraft's Hand.
public enum class_1268 { field_5808 }
