// Stand-in for the game's particle types the mod names.
package net.minecraft;

public enum class_2398 { field_11207, field_43379, field_11201, field_11220 }
