// Stand-in for the game's server world.
package net.minecraft;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    /**
     * Only logs; the game sends particles to players.
     */
    public void method_65096(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        log.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
    }

    public record Particle(class_2398 type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        public String toString() { return "particles " + type + " x" + count; }
    }
}
