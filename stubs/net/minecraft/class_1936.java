package net.minecraft;

// Stand-in: Minecraft's WorldAccess.
public interface class_1936 {}
