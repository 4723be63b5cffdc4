package net.fabricmc.fabric.api.biome.v1;

import java.util.function.Predicate;

// Stand-in: Fabric API's BiomeSelectors.
public final class BiomeSelectors {
    public static Predicate<BiomeSelectionContext> foundInOverworld() { return context -> context.canGenerateIn("overworld"); }
}
