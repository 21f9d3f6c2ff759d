// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1308 {
    public static final class_1299<class_1657> TYPE = new class_1299<>((type, world) -> new class_1657(world), null, null, null);
    static { class_1299.ATTRIBUTES.put(TYPE, method_26828().values); }
    public class_1799 hand = new class_1799(null, 0);
    private final Abilities abilities = new Abilities();
    public class_1657(class_1937 world) { super(TYPE, world); }
    /**
     * Ignores the hand argument; the game picks main or off-hand.
     */
    public class_1799 method_5998(class_1268 hand) { return this.hand; }
    public Abilities method_31549() { return abilities; }
    public String toString() { return "player"; }

    public static class Abilities {
        public boolean field_7477;
    }
}
