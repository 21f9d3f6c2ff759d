// Stand-in for the game's blocks, each its own block state.
package net.minecraft;

public enum class_2246 {
    AIR(false), SOLID(true), field_10226(false);
    private final boolean solid;
    class_2246(boolean solid) { this.solid = solid; }
    public class_2246 method_9564() { return this; }
    public boolean method_26225() { return solid; }
}
