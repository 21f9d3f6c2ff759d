// Stand-in for the game's interaction results.
package net.minecraft;

public enum class_1269 { field_21466, field_5812, PASS }
