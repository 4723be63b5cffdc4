package net.minecraft;

// Stand-in: Minecraft's Goal.
public abstract class class_1352 {}
