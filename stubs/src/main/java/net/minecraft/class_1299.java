// Stand-in for the game's entity type, and each type's default attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

public record class_1299<T extends class_1308>(BiFunction<class_1299<T>, class_1937, T> factory, class_1311 group, class_4048 dimensions, class_5321<class_1299<?>> key) {
    public static final Map<class_1299<?>, Map<class_5134, Double>> ATTRIBUTES = new HashMap<>();

    public String toString() { return key.id().toString(); }
}
