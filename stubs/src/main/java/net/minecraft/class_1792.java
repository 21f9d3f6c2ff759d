// Stand-in for the game's item and its settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }

    // Used in hand on a block.
    public void use(class_1937 world, class_1657 player, class_2338 pos) {}
    public String toString() { return settings.key.id().toString(); }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
    }
}
