// Stand-in for the game's wander goal.
package net.minecraft;

public record class_1394(class_1308 mob, double speed) implements class_1308.Goal {}
