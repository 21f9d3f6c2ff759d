// Stand-in for Fabric API's biome modifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    public record Spawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        public String toString() { return type + " " + group + " weight " + weight + " groups of " + min + " to " + max; }
    }

    public static final List<Spawn> SPAWNS = new ArrayList<>();

    public static void addSpawn(Predicate<String> selector, class_1311 group, class_1299<?> type, int weight, int min, int max) {
        // Only records it; Fabric API adds it to matching biomes.
        SPAWNS.add(new Spawn(selector, group, type, weight, min, max));
    }
}
