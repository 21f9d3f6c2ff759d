// Stand-in for the game's items the mod names.
package net.minecraft;

public final class class_1802 {
    /**
     * Only three of the game's items.
     */
    public static final class_1792 field_8229 = register("field_8229"), field_8186 = register("field_8186"), field_8233 = register("field_8233");

    private static class_1792 register(String name) {
        var key = new class_5321<class_1792>(class_2960.method_60655("minecraft", name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
