// Stand-in for the game's enderman.
package net.minecraft;

public class class_1560 extends class_1588 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 world) { super(type, world); }

    /**
     * Far fewer goals than the game's enderman.
     */
    protected void method_5959() {
        field_6201.method_6277(1, new class_1376(this));
        field_6185.method_6277(1, new class_1361(this, class_1657.class, 64f));
    }

    public boolean method_5972() { return true; }
}
