// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    public int count;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    /**
     * Empty gives null, unlike the game's air.
     */
    public class_1792 method_7909() { return count > 0 ? item : null; }
    public void method_7934(int amount) { count -= amount; }
    public String toString() { return count > 0 ? item + " x" + count : "empty"; }
}
