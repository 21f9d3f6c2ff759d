// Stand-in for the game's status effects the mod names.
package net.minecraft;

public enum class_1294 { field_5909, field_5924, field_5907, field_5898 }
