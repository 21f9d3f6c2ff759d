// Stand-in for the game's mob, with the entity and living-entity parts folded in.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1308 {
    private static int lastId;
    public final class_1299<?> type;
    public final int id = ++lastId;
    public final Map<class_5134, Double> attributes;
    private final class_1937 world;
    public double x, y, z;
    public Velocity velocity = new Velocity(0, 0, 0);
    protected int field_6194;
    protected final Rand field_5974 = new Rand();
    public final GoalSelector field_6201 = new GoalSelector(), field_6185 = new GoalSelector();

    public class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        attributes = class_1299.ATTRIBUTES.get(type);
        if (attributes == null) throw new IllegalStateException("No default attributes for " + type);
        this.type = type;
        this.world = world;
        method_5959();
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26868(class_5134.field_23716, 20.0); }
    protected void method_5959() {}
    /**
     * Empty here; the game's version moves the mob and runs its AI.
     */
    public void method_6007() {}
    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.PASS; }

    /**
     * The particles flag is ignored and only the target block is checked, whereas the game's
     * teleport also searches downward for ground and shows particles when asked.
     */
    public boolean method_6082(double x, double y, double z, boolean particles) {
        boolean free = world.method_22347(new class_2338(x, y, z));
        if (free) spawnAt(x, y, z);
        return free;
    }

    protected float method_6107() { return 1; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338(x, y, z); }
    public boolean method_5805() { return attributes.get(class_5134.field_23716) > 0; }
    public Velocity method_18798() { return velocity; }
    /**
     * A new object on each call, while the game returns the mob's single navigation.
     */
    public Navigation method_5942() { return new Navigation(); }
    public void method_18800(double x, double y, double z) { velocity = new Velocity(x, y, z); log("velocity " + x + " " + y + " " + z); }
    public void method_36457(float pitch) { log("pitch " + pitch); }
    public void method_5980(class_1308 target) { log("target " + target); }
    public void method_6092(class_1293 effect) { log("effect " + effect); }
    public void method_5783(class_3417 sound, float volume, float pitch) { log("sound " + sound + " " + volume + " " + pitch); }
    void spawnAt(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    void log(String event) { world.log.add(this + " " + event); }
    public String toString() { return type + "#" + id; }

    public static class Velocity {
        public final double x, field_1351, z;
        Velocity(double x, double y, double z) { this.x = x; field_1351 = y; this.z = z; }
    }

    public class Navigation {
        public void method_6340() { log("navigation stops"); }
    }

    public static class Rand extends Random {
        public double method_43058() { return nextDouble(); }
        public int method_43048(int bound) { return nextInt(bound); }
    }

    public interface Goal {}

    public static class GoalSelector {
        public final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
        public void method_6277(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); }
        public void method_35113(Predicate<Goal> filter) { goals.removeIf(entry -> filter.test(entry.getValue())); }
    }
}
