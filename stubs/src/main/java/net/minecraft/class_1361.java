// Stand-in for the game's look-at-entity goal.
package net.minecraft;

public record class_1361(class_1308 mob, Class<? extends class_1308> target, float range) implements class_1308.Goal {}
