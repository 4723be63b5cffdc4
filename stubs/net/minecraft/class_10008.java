package net.minecraft;

// Stand-in: Minecraft's CatEntityRenderState.
public class class_10008 {}
