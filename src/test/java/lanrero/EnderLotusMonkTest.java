/*
 * Exercises the mod through Launcher's console. The static @BeforeAll loads it once before any
 * test instance exists. Each test's new instance then builds a fresh server world: its player
 * stands on solid floor at y 63 as entity 0, and the monk is summoned at 2.5 64 0.5 as entity 1.
 * Tests send commands through run and read back each command's answer, followed by its world
 * events, with identical events merged under a count.
 */
package lanrero;

import static lanrero.EnderLotusMonk.EnderLotusMonk_ENTITY;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import lanrero.entity.EnderLotusMonkEntity;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnderLotusMonkTest {
    final class_1657 player = Launcher.world();
    final class_1937 world = player.method_37908();
    final String summoned = run("summon ender-lotus-monk-uzbopwfb:lanrero 2.5 64 0.5");
    final EnderLotusMonkEntity monk = (EnderLotusMonkEntity) world.entities.get(1);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    String run(String... commands) {
        String out = "";
        for (String command : commands) out += Launcher.run(player, command);
        return out;
    }

    static int count(String text, String part) {
        // Counts regex matches: the limit of -1 keeps trailing empty pieces, so count("a,b,", ",")
        // splits into three pieces and returns 2.
        return text.split(part, -1).length - 1;
    }

    @Test
    void loadsMainBeforeClient() {
        assertEquals(List.of(EnderLotusMonk_ENTITY), List.copyOf(EntityRendererRegistry.FACTORIES.keySet()));
    }

    @Test
    void registersTheEntityType() {
        var type = class_7923.field_41177.entries.get(new class_2960(EnderLotusMonk.MOD_ID, "lanrero"));
        assertEquals("class_4048[width=0.6, height=2.9] field_6294", type.dimensions() + " " + type.group());
    }

    @Test
    void spawnEggSpawnsAMonkAboveTheBlockAndShrinksUnlessCreative() {
        var egg = class_7923.field_41178.entries.get(new class_2960(EnderLotusMonk.MOD_ID, "lanrero_spawn_egg"));
        assertEquals(List.of(egg), ItemGroupEvents.buildEntries(class_7706.field_40205));
        // Using block -3 63 4 spawns the monk at that block's centre one block up, -2.5 64.0 4.5,
        // and the two eggs fall to one; in creative, the next use still leaves x1.
        assertTrue(run("give " + egg.settings.key.id() + " 2", "use -3 63 4").matches("(?s).*egg x1, creative false\n  spawned \\S+lanrero#\\d+ at -2.5 64.0 4.5.*"));
        assertTrue(run("creative on", "use 0 63 0").contains("egg x1, creative true\n  spawned"));
    }

    @Test
    void defaultAttributesAreRequired() {
        assertTrue(summoned.contains("{field_23716=40.0, field_23719=0.23, field_23720=0.35, field_52450=32.0, field_23717=16.0}"));
        // This type matches the registered one in key only, and record equality compares every
        // component, so the attribute lookup misses and the constructor throws.
        assertThrows(IllegalStateException.class, () -> new EnderLotusMonkEntity(new class_1299<>(null, null, null, EnderLotusMonk_ENTITY.key()), world));
    }

    @Test
    void spawnsInOverworldBiomesOnly() {
        assertEquals("[ender-lotus-monk-uzbopwfb:lanrero field_6294 weight 10 groups of 1 to 6]", BiomeModifications.SPAWNS.toString());
    }

    @Test
    void rendersWithItsTextureScaleAndShadow() {
        assertTrue(run("render").contains("texture ender-lotus-monk-uzbopwfb:textures/entity/lanrero.png 64x32, scale [1.05, 1.05, 1.05], shadow 0.55"));
    }

    @Test
    void keepsOnlyItsOwnGoals() {
        // The empty list after the slash is the target selector; none of the goals class_1560
        // registers survive.
        assertTrue(summoned.endsWith(", goals [0=class_1347[mob=" + monk + "], 1=class_1394[mob=" + monk + ", speed=0.6], 2=class_1361[mob="
            + monk + ", target=class net.minecraft.class_1657, range=8.0], 3=class_1376[mob=" + monk + "]] / []\n"));
    }

    @Test
    void auraEveryTenthTick() {
        assertFalse(run("tick 9").contains("particles"));
        assertTrue(run("tick 1").endsWith("\n  particles field_11207 x1 (3 times)\n  particles field_43379 x1 (2 times)\n"));
    }

    @Test
    void calmsHostileMobsInItsBoxOnlyAndNotItself() {
        // The hostiles stand 8 and 9 blocks along x from the monk; only the nearer one is calmed,
        // on every one of the 300 ticks.
        String out = run("summon minecraft:hostile 10.5 64 0.5", "summon minecraft:hostile 11.5 64 0.5", "tick 300");
        var near = world.entities.get(2);
        assertTrue(out.contains(near + " target null (300 times)\n  " + near + " effect class_1293[effect=field_5909, duration=60, amplifier=1, ambient=true, showParticles=false] (300 times)"));
        assertTrue(out.contains("particles field_11201"));
        assertFalse(out.contains(world.entities.get(3) + " effect") || out.contains(monk + " effect"));
    }

    @Test
    void meditatesOnceBetweenTicks400And599() {
        // This velocity is set outside any run, so it is not in the output, and it shows that
        // meditating zeroes x and z yet keeps y at -0.5.
        monk.method_18800(1, -0.5, 1);
        assertFalse(run("tick 399").contains("navigation"));
        assertTrue(run("tick 200").contains(monk + " navigation stops\n  " + monk + " velocity 0.0 -0.5 0.0\n  " + monk + " sound field_14696 0.3 1.5\n"));
    }

    @Test
    void placesOneLotusOnSolidGroundBetweenTicks600And799() {
        assertFalse(run("tick 599").contains("block"));
        String out = run("tick 200");
        // From the monk's block 2 64 0, the pattern accepts a lotus up to two blocks away in x and
        // z, resting on the y 63 floor.
        assertTrue(count(out, "block") == 1 && out.matches("(?s).*block field_10226 set at class_2338\\[x=[0-4], y=64, z=-?[0-2]].*particles field_43379 x5.*"), out);
        var noGround = new class_3218();
        var floating = noGround.spawn(EnderLotusMonk_ENTITY, 0.5, 64, 0.5);
        // With no blocks at all, 800 direct ticks span both windows yet place nothing.
        for (int i = 0; i < 800; i++) floating.method_6007();
        assertTrue(noGround.blocks.isEmpty());
    }

    @Test
    void feedingBlessesThePlayerAndTakesFoodUnlessCreative() {
        // Two of the food drop to one, the monk pitches to 45, and exactly one of three effects
        // follows.
        assertTrue(run("give minecraft:field_8186 2", "interact").matches("(?s).*field_21466; hand \\S+ x1, .* pitch 45.0\n  player effect \\S+(field_5924, duration=200, amplifier=1|field_5907, "
            + "duration=300, amplifier=0|field_5898, duration=400, amplifier=1), .* sound field_14627 1.0 1.2\n  particles field_11220 x1 \\(10 times\\)\n"));
        assertTrue(run("creative on", "interact").contains("x1, creative true"));
    }

    @Test
    void otherItemsMakeTheMonkBowOneTimeInThree() {
        String out = run("interact,".repeat(90).split(","));
        int bows = count(out, " pitch 30.0\n  \\S+ sound field_14696 0.5 1.8\n  particles field_11207 x3\n");
        // Every event line starts with two spaces, so bows times three equalling their count means
        // bows are the only events; 10 to 60 brackets the expected 30 of 90.
        assertTrue(count(out, "field_21466;") == 90 && bows > 10 && bows < 60 && bows * 3 == count(out, "\n  "), bows + " bows");
    }

    @Test
    void inAClientWorldNothingHappens() {
        var client = new class_1937(true);
        var clientMonk = client.spawn(EnderLotusMonk_ENTITY, 0.5, 64, 0.5);
        player.hand = new class_1799(class_1802.field_8229, 2);
        assertEquals(class_1269.field_5812, clientMonk.method_5992(player, null));
        for (int i = 0; i < 800; i++) clientMonk.method_6007();
        // The hand is still 2, the client log holds only the monk's spawn, and the server log
        // holds only the player and monk spawns.
        assertEquals(List.of(2, 1, 2), List.of(player.hand.count, client.log.size(), world.log.size()));
    }

    @Test
    void teleportMovesAndLeavesParticlesOnlyToAFreeSpot() {
        // The floor at y 63 is solid, so the first move fails without particles; y 64 is air.
        assertEquals("moved false; hand empty, creative false\n", run("teleport 5.5 63 5.5"));
        assertEquals("moved true; hand empty, creative false\n  particles field_11207 x10\n  particles field_43379 x8\n", run("teleport 5.5 64 5.5"));
    }
}
