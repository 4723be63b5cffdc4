package net.fabricmc.api;

// Stand-in: Fabric Loader's EnvType.
public enum EnvType { CLIENT, SERVER }
