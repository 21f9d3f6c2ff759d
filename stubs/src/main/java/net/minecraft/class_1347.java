// Stand-in for the game's swim goal.
package net.minecraft;

public record class_1347(class_1308 mob) implements class_1308.Goal {}
