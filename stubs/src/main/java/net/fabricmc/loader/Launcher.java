// Stand-in launcher: loads the mod as Fabric does, then runs console commands on a server world.
package net.fabricmc.loader;

import com.google.gson.JsonParser;
import java.io.*;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public final class Launcher {
    public static void load() throws Exception {
        // The game's own items and one plain hostile mob type exist before any mod loads.
        Class.forName(class_1802.class.getName());
        var hostile = new class_5321<class_1299<?>>(class_2960.method_60655("minecraft", "hostile"));
        class_1299.ATTRIBUTES.put(class_2378.method_10230(class_7923.field_41177, hostile.id(), new class_1299<class_1588>(class_1588::new,
            class_1311.field_6294, class_4048.method_18385(0.6f, 1.95f), hostile)), class_1308.method_26828().values);
        try (Reader in = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"))) {
            var entrypoints = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("entrypoints");
            // Each entry is read as a plain class name and built with its public no-argument
            // constructor; Fabric Loader also accepts object entries naming an adapter, and field
            // or method references, which would throw here.
            for (var name : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            // Client entrypoints always run here, after every main one; Fabric runs them only in a
            // client environment.
            for (var name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
    }

    public static class_1657 world() { // a player on a solid floor at y 63
        class_3218 world = new class_3218();
        for (int x = -16; x <= 16; x++) for (int z = -16; z <= 16; z++) world.blocks.put(new class_2338(x, 63, z), class_2246.SOLID);
        return world.spawn(class_1657.TYPE, 0.5, 64, 0.5);
    }

    public static void main(String[] args) throws Exception {
        load();
        for (var type : class_7923.field_41177.entries.values())
            System.out.println(type + " " + type.dimensions() + " " + type.group() + " " + class_1299.ATTRIBUTES.get(type) + " renderer " + EntityRendererRegistry.FACTORIES.containsKey(type));
        System.out.println("items " + class_7923.field_41178.entries.keySet() + ", " + class_7706.field_40205.id() + " " + ItemGroupEvents.buildEntries(class_7706.field_40205)
            .stream().map(item -> item + " max count " + item.settings.maxCount).toList());
        for (var spawn : BiomeModifications.SPAWNS) System.out.println("spawn " + spawn + ", overworld " + spawn.selector().test("overworld"));
        class_1657 player = world();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) System.out.print(run(player, line));
    }

    // Runs a console command; returns its answer and the events it caused, identical ones once with their count.
    public static String run(class_1657 player, String line) {
        class_1937 world = player.method_37908();
        int seen = world.log.size();
        String[] a = line.trim().split("\\s+");
        String out = "";
        try {
            switch (a[0]) {
                case "summon" -> {
                    var mob = world.spawn(find(class_7923.field_41177, a[1]), num(a[2]), num(a[3]), num(a[4]));
                    if (mob.getClass() == class_1588.class) mob.method_5980(player);
                }
                case "give" -> player.hand = new class_1799(find(class_7923.field_41178, a[1]), Integer.parseInt(a[2]));
                case "creative" -> player.method_31549().field_7477 = a[1].equals("on");
                case "use" -> player.hand.method_7909().use(world, player, new class_2338(num(a[1]), num(a[2]), num(a[3])));
                case "interact" -> out = nearest(player, class_1308.class).method_5992(player, class_1268.MAIN_HAND) + "; ";
                case "tick" -> {
                    for (int i = Integer.parseInt(a[1]); i > 0; i--) List.copyOf(world.entities).forEach(class_1308::method_6007);
                }
                case "teleport" -> out = "moved " + nearest(player, class_1560.class).method_6082(num(a[1]), num(a[2]), num(a[3]), true) + "; ";
                case "render" -> {
                    for (var entity : world.entities) {
                        var factory = EntityRendererRegistry.FACTORIES.get(entity.type);
                        if (factory != null) out += entity + ": " + factory.create(new class_5617.class_5618()).render() + "\n";
                    }
                }
                default -> throw new IllegalArgumentException("unknown command");
            }
            out += "hand " + player.hand + ", creative " + player.method_31549().field_7477 + "\n";
        } catch (Exception e) {
            out = "error: " + e + "\n";
        }
        Map<String, Integer> events = new LinkedHashMap<>();
        world.log.subList(seen, world.log.size()).forEach(event -> events.merge(event.toString(), 1, Integer::sum));
        for (var event : events.entrySet()) out += "  " + event.getKey() + (event.getValue() > 1 ? " (" + event.getValue() + " times)" : "") + "\n";
        return out;
    }

    private static double num(String s) { return Double.parseDouble(s); }

    private static <T> T find(class_2378<T> registry, String id) {
        String[] parts = id.split(":");
        return Objects.requireNonNull(registry.entries.get(class_2960.method_60655(parts[0], parts[1])), "unknown id");
    }

    private static class_1308 nearest(class_1657 player, Class<?> type) {
        return player.method_37908().entities.stream().filter(e -> e != player && type.isInstance(e))
            .min(Comparator.comparingDouble(e -> Math.hypot(e.x - player.x, e.z - player.z))).orElseThrow();
    }
}
