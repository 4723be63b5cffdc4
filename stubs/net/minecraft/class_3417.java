package net.minecraft;

// Stand-in: Minecraft's SoundEvents.
public enum class_3417 { field_14741, field_15119 }
