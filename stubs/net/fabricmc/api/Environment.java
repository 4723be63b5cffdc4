package net.fabricmc.api;

// Stand-in: Fabric Loader's Environment.
public @interface Environment {
    EnvType value();
}
