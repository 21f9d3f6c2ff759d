// Stand-in for the game's registry keys the mod names.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = new class_5321<>(class_2960.method_60655("minecraft", "field_41266"));
    public static final class_5321<class_2378<class_1792>> field_41197 = new class_5321<>(class_2960.method_60655("minecraft", "field_41197"));
}
