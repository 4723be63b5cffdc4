package net.fabricmc.api;

// Stand-in: Fabric Loader's ClientModInitializer.
public interface ClientModInitializer {
    void onInitializeClient();
}
