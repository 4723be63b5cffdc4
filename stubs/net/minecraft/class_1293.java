package net.minecraft;

// Stand-in: Minecraft's StatusEffectInstance.
public record class_1293(class_1294 effect, int duration, int amplifier) {}
