/*
 * Registers, at mod start-up, an entity type built from EnderLotusMonkEntity, a spawn-egg item
 * tied to that type, default attributes for it, an item-group entry and an overworld spawn rule.
 * onInitialize assigns the entity type to its static field first, because the egg factory, the
 * attribute registration and the spawn rule all read that field. The private register helper
 * attaches the registry key to the item settings, builds the item with the given factory, and
 * registers the result under that key.
 */
package lanrero;

import lanrero.entity.EnderLotusMonkEntity;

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

public class EnderLotusMonk implements ModInitializer {
    public static final String MOD_ID = "ender-lotus-monk-uzbopwfb";
    public static class_1299<EnderLotusMonkEntity> EnderLotusMonk_ENTITY;
    public static class_1792 EnderLotusMonk_ENTITY_SPAWN_EGG;

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // One identifier serves both as the registry entry name and as the key given to build, so
        // the two cannot drift apart.
        class_2960 entityID = class_2960.method_60655(MOD_ID, "lanrero");
        // Entity size is 0.6 wide by 2.9 tall, and class_1311.field_6294 is the same group
        // constant the spawn rule below uses.
        EnderLotusMonk_ENTITY = class_2378.method_10230(class_7923.field_41177, entityID,
            FabricEntityTypeBuilder.create(class_1311.field_6294, EnderLotusMonkEntity::new)
                .dimensions(class_4048.method_18385(0.6f, 2.9f))
                .build(class_5321.method_29179(class_7924.field_41266, entityID)));

        class_2960 spawnEggId = class_2960.method_60655(MOD_ID, "lanrero_spawn_egg");
        class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, spawnEggId);
        // The lambda reads EnderLotusMonk_ENTITY only when register applies it, after the entity
        // type above has been assigned; stack size is capped at 64.
        EnderLotusMonk_ENTITY_SPAWN_EGG = register(spawnEggKey,
            (settings) -> new class_1826(EnderLotusMonk_ENTITY, settings),
            new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64));
        FabricDefaultAttributeRegistry.register(EnderLotusMonk_ENTITY, EnderLotusMonkEntity.createEnderLotusMonkAttributes());
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205)
            .register((entries) -> entries.method_45421(EnderLotusMonk_ENTITY_SPAWN_EGG));

        // Spawn weight 10, groups of 1 to 6, in every biome matched by foundInOverworld.
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(),
            class_1311.field_6294, EnderLotusMonk_ENTITY, 10, 1, 6);
    }

    /**
     * Attaches key to the settings before the factory runs, so any item the factory builds carries
     * the same key it is registered under.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        class_1792.class_1793 idSettings = settings.method_63686(key);
        T item = factory.apply(idSettings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
