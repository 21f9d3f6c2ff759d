// Stand-in for the game's entity renderer factory.
package net.minecraft;

public interface class_5617 {
    class_894 create(class_5618 context);
    class class_5618 {}
}
