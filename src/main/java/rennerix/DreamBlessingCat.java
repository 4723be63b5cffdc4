/*
 * On initialization, registers the cat entity type, its spawn egg, default attributes, an entry in
 * a creative tab and an Overworld spawn rule (weight 10, groups of 1 to 6), all under the MOD_ID
 * namespace. The public static fields it fills are read by the client initializer and the egg
 * factory, so onInitialize must run before anything uses them. The entity is registered first
 * because the egg's factory captures DreamBlessingCat_ENTITY.
 */
package rennerix;

import rennerix.entity.DreamBlessingCatEntity;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DreamBlessingCat implements ModInitializer {
    /**
     * Namespace for every identifier in this file and for the renderer's texture path; it also
     * names the logger.
     */
    public static final String MOD_ID = "dream-blessing-cat-lthifkr3";

    /**
     * Null until onInitialize assigns it; the spawn egg, attribute registration, biome spawn and
     * client renderer all read this field.
     */
    public static class_1299<DreamBlessingCatEntity> DreamBlessingCat_ENTITY;
    public static class_1792 DreamBlessingCat_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        class_2960 entityID = class_2960.method_60655(MOD_ID, "rennerix");
        // The same entityID feeds both the registry call and the key given to build, so the
        // registered id and the type's key match; the spawn group passed here is reused in the
        // biome spawn below.
        DreamBlessingCat_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
                FabricEntityTypeBuilder.create(class_1311.field_6294, DreamBlessingCatEntity::new)
                        .dimensions(class_4048.method_18385(0.6f, 0.7f))
                        .build(class_5321.method_29179(class_7924.field_41266, entityID))
        );

        // Register spawn egg with complete ID
        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "rennerix_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The factory lambda reads DreamBlessingCat_ENTITY when register calls it, so moving this
        // above the entity registration would build the egg around a null type.
        DreamBlessingCat_ENTITY_SPAWN_EGG = register(
                spawnEggKey,
                itemSettings -> new class_1826(DreamBlessingCat_ENTITY, itemSettings),
                new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
        );

        // Register default attributes
        FabricDefaultAttributeRegistry.register(DreamBlessingCat_ENTITY, DreamBlessingCatEntity.createDreamBlessingCatAttributes());

        // Add to spawn eggs creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            // Runs whenever that tab's entries are built and adds the egg stored in the static
            // field.
            entries.method_45421(DreamBlessingCat_ENTITY_SPAWN_EGG);
        });

        // Register biome spawns
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                DreamBlessingCat_ENTITY,
                10, 1, 6
        );
    }

    /**
     * Applies the key to the settings, lets the factory build the item from them, then registers
     * it under that key and returns it with its own subtype T, so callers need no cast.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 itemSettings = settings.method_63686(key);
        T item = factory.apply(itemSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
