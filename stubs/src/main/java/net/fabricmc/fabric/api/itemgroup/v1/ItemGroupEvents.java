// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.*;

public final class ItemGroupEvents {
    private static final Map<class_5321<?>, List<Consumer<Entries>>> CALLBACKS = new HashMap<>();

    public interface Entries { void method_45421(class_1792 item); }

    public interface Event { void register(Consumer<Entries> callback); }

    public static Event modifyEntriesEvent(class_5321<?> group) { return CALLBACKS.computeIfAbsent(group, key -> new ArrayList<>())::add; }

    /**
     * Runs the callbacks only when called, in registration order; Fabric instead runs them when
     * the game builds the group's contents.
     */
    public static List<class_1792> buildEntries(class_5321<?> group) {
        List<class_1792> entries = new ArrayList<>();
        CALLBACKS.getOrDefault(group, List.of()).forEach(callback -> callback.accept(entries::add));
        return entries;
    }
}
