// Stand-in for the game's world, with a log of events.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final Map<class_2338, class_2246> blocks = new HashMap<>();
    public final List<class_1308> entities = new ArrayList<>();
    public final List<Object> log = new ArrayList<>();
    public class_1937(boolean client) { field_9236 = client; }

    public <T extends class_1308> T spawn(class_1299<T> type, double x, double y, double z) {
        T entity = type.factory().apply(type, this);
        entity.spawnAt(x, y, z);
        entities.add(entity);
        log.add("spawned " + entity + " at " + x + " " + y + " " + z + ", " + entity.attributes + ", goals " + entity.field_6201.goals + " / " + entity.field_6185.goals);
        return entity;
    }

    public <T extends class_1308> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> filter) {
        // Tests only the entity's position against the box, whereas the game checks its bounding
        // box.
        return entities.stream().filter(e -> type.isInstance(e) && box.contains(e.x, e.y, e.z)).map(type::cast).filter(filter).toList();
    }

    /**
     * Fixed here; the game's bottom depends on the dimension.
     */
    public int method_31607() { return -64; }
    public boolean method_22347(class_2338 pos) { return method_8320(pos) == class_2246.AIR; }
    public class_2246 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.AIR); }
    public boolean method_8501(class_2338 pos, class_2246 state) { blocks.put(pos, state); log.add("block " + state + " set at " + pos); return true; }
}
