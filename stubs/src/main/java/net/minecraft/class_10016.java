// Stand-in for the game's enderman render state.
package net.minecraft;

public class class_10016 extends class_10042 {}
