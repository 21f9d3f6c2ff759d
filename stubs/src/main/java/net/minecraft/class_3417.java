// Stand-in for the game's sound events the mod names.
package net.minecraft;

public enum class_3417 { field_14696, field_14627 }
