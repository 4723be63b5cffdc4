package net.minecraft;

// Stand-in: Minecraft's SoundCategory.
public enum class_3419 { field_15254 }
