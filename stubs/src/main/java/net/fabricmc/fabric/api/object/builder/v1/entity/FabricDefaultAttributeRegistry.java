// Stand-in for Fabric API's default attribute registry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import net.minecraft.*;

public final class FabricDefaultAttributeRegistry {
    public static void register(class_1299<? extends class_1308> type, class_5132.class_5133 builder) { class_1299.ATTRIBUTES.put(type, builder.values); }
}
