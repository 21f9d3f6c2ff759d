// Stand-in for the game's spawn egg.
package net.minecraft;

public class class_1826 extends class_1792 {
    public final class_1299<? extends class_1308> type;
    public class_1826(class_1299<? extends class_1308> type, class_1793 settings) { super(settings); this.type = type; }

    public void use(class_1937 world, class_1657 player, class_2338 pos) {
        // Spawns on top, ignoring the clicked face.
        world.spawn(type, pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
        if (!player.method_31549().field_7477) player.hand.method_7934(1);
    }
}
