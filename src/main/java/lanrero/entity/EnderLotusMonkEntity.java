/*
 * Defines a mob extending class_1560 that adds four timed server-side behaviours to each
 * method_6007 call: aura particles, suppressing nearby class_1588 mobs, periodically halting in
 * place with a sound and ring of particles, and placing a block near itself. Each behaviour has
 * its own counter, incremented once per call and reset when it fires, so they run independently.
 * Player interaction either consumes one of three accepted items and grants one of three random
 * effects, or occasionally plays a sound and particles. A successful method_6082 call also emits
 * particle bursts.
 */
package lanrero.entity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class EnderLotusMonkEntity extends class_1560 {
    /**
     * Counters of method_6007 calls since each behaviour last fired; they start at zero for every
     * new instance.
     */
    private int meditationTimer = 0;
    private int lotusPlacementTimer = 0;
    private int particleTimer = 0;

    public EnderLotusMonkEntity(class_1299<? extends EnderLotusMonkEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 10;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Both selectors are emptied with an always-true predicate after super.method_5959 has
        // filled them, so field_6185 ends up empty and field_6201 holds only the four goals added
        // below.
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 0.6));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0f));
        this.field_6201.method_6277(3, new class_1376(this));
    }

    /**
     * Starts from class_1308.method_26828 and sets five attribute values; EnderLotusMonk registers
     * the result as this type's defaults.
     */
    public static class_5132.class_5133 createEnderLotusMonkAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 40.0)
                .method_26868(class_5134.field_23719, 0.23)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0)
                .method_26868(class_5134.field_23717, 16.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // The four behaviours run only when field_9236 is false, and each casts the world to
        // class_3218, so this check guards those casts.
        if (!this.method_37908().field_9236) {
            spawnAuraParticles();
            calmNearbyHostileMobs();
            handleMeditation();
            handleLotusPlacement();
        }
    }

    private void spawnAuraParticles() {
        // Fires on every 10th call: the counter reaches 10, resets to 0, then emits three
        // particles of one kind and two of another.
        particleTimer++;
        if (particleTimer >= 10) {
            particleTimer = 0;
            class_3218 world = (class_3218) this.method_37908();

            for (int i = 0; i < 3; i++) {
                // (r - 0.5) * 2.0 centres the horizontal offset on the entity: r = 0.25 gives -0.5
                // and r = 0.75 gives +0.5, while height uses r * 2.5 alone.
                double offsetX = (field_5974.method_43058() - 0.5) * 2.0;
                double offsetY = field_5974.method_43058() * 2.5;
                double offsetZ = (field_5974.method_43058() - 0.5) * 2.0;
                world.method_65096(class_2398.field_11207,
                        this.method_23317() + offsetX, this.method_23318() + offsetY, this.method_23321() + offsetZ,
                        1, 0.0, 0.0, 0.0, 0.01);
            }

            for (int i = 0; i < 2; i++) {
                // Same scheme with a wider 3.0 spread and a y argument of -0.1.
                double offsetX = (field_5974.method_43058() - 0.5) * 3.0;
                double offsetY = field_5974.method_43058() * 3.0;
                double offsetZ = (field_5974.method_43058() - 0.5) * 3.0;
                world.method_65096(class_2398.field_43379,
                        this.method_23317() + offsetX, this.method_23318() + offsetY, this.method_23321() + offsetZ,
                        1, 0.0, -0.1, 0.0, 0.02);
            }
        }
    }

    private void calmNearbyHostileMobs() {
        // Box around the entity's block position grown by 8 on every side; the filter drops this
        // entity and any entity whose method_5805 is false.
        class_238 searchBox = new class_238(this.method_24515()).method_1014(8.0);
        List<class_1588> hostileMobs = this.method_37908().method_8390(class_1588.class, searchBox,
                entity -> entity != this && entity.method_5805());

        // No timer here, so every matched mob gets method_5980(null) and a fresh 60-tick effect on
        // each call while it stays in the box.
        for (class_1588 hostileMob : hostileMobs) {
            hostileMob.method_5980(null);
            hostileMob.method_6092(new class_1293(class_1294.field_5909, 60, 1, true, false));

            // 1-in-20 chance per mob per call of a single particle 1.5 above it.
            if (field_5974.method_43048(20) == 0) {
                class_3218 world = (class_3218) this.method_37908();
                world.method_65096(class_2398.field_11201,
                        hostileMob.method_23317(), hostileMob.method_23318() + 1.5, hostileMob.method_23321(),
                        1, 0.0, 0.0, 0.0, 0.0);
            }
        }
    }

    private void handleMeditation() {
        meditationTimer++;
        // The threshold is redrawn on each call as 400 plus method_43048(200), so firing is random
        // once the counter passes 400: at counter 450 it fires only if the draw is 50 or less.
        if (meditationTimer >= 400 + field_5974.method_43048(200)) {
            meditationTimer = 0;
            this.method_5942().method_6340();
            // Horizontal velocity is zeroed while the Y component from method_18798 is kept, so
            // vertical motion carries on.
            this.method_18800(0.0, this.method_18798().field_1351, 0.0);
            this.method_5783(class_3417.field_14696, 0.3f, 1.5f);

            class_3218 world = (class_3218) this.method_37908();
            for (int i = 0; i < 8; i++) {
                // Eight points evenly spaced on a circle of radius 1.5: i = 2 gives angle PI/2, so
                // x stays at the centre and z is +1.5.
                double angle = (i / 8.0) * Math.PI * 2.0;
                double x = this.method_23317() + Math.cos(angle) * 1.5;
                double z = this.method_23321() + Math.sin(angle) * 1.5;
                world.method_65096(class_2398.field_11207, x, this.method_23318() + 0.5, z, 1, 0.0, 0.1, 0.0, 0.01);
            }
        }
    }

    private void handleLotusPlacement() {
        lotusPlacementTimer++;
        // Same redrawn-threshold scheme as the halt above, with a base of 600.
        if (lotusPlacementTimer >= 600 + field_5974.method_43048(200)) {
            lotusPlacementTimer = 0;
            placeLotusFlower();
        }
    }

    private void placeLotusFlower() {
        // Up to five random tries that stop at the first success, so each call places at most one
        // block, and none if all five tries fail.
        for (int attempts = 0; attempts < 5; attempts++) {
            // Each horizontal offset is a draw minus 2: a draw of 0 gives -2 and 4 gives +2,
            // covering a 5x5 square centred on the entity's block.
            class_2338 targetPos = this.method_24515().method_10069(
                    field_5974.method_43048(5) - 2,
                    0,
                    field_5974.method_43048(5) - 2);

            // Sink through air down to the first non-air block, then step back above it
            while (targetPos.method_10264() > this.method_37908().method_31607() &&
                    this.method_37908().method_22347(targetPos)) {
                targetPos = targetPos.method_10074();
            }
            // Stepping up once undoes the last descent, landing on the lowest air block of the
            // run; if the start was not air, the loop never ran and this lands one block above the
            // start.
            targetPos = targetPos.method_10084();

            // Requires air at the target and method_26225 true for the state just below; otherwise
            // the next try is made.
            if (this.method_37908().method_22347(targetPos) && this.method_37908().method_8320(targetPos.method_10074()).method_26225()) {
                this.method_37908().method_8501(targetPos, class_2246.field_10226.method_9564());
                class_3218 world = (class_3218) this.method_37908();
                world.method_65096(class_2398.field_43379,
                        targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5,
                        5, 0.3, 0.3, 0.3, 0.1);
                break;
            }
        }
    }

    /**
     * Accepted items are handled first and return before the generic reaction; when field_9236 is
     * true that branch returns field_5812 with no effect, while the other side consumes, blesses
     * and returns field_21466.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        if (isAcceptableFood(itemStack)) {
            if (!this.method_37908().field_9236) {
                // One item is removed only when field_7477 of method_31549 is false.
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                this.method_36457(45f);

                giveBlessing(player);

                this.method_5783(class_3417.field_14627, 1.0f, 1.2f);
                class_3218 world = (class_3218) this.method_37908();
                for (int i = 0; i < 10; i++) {
                    double offsetX = (field_5974.method_43058() - 0.5) * 2.0;
                    double offsetY = field_5974.method_43058() * 2.0;
                    double offsetZ = (field_5974.method_43058() - 0.5) * 2.0;
                    world.method_65096(class_2398.field_11220,
                            player.method_23317() + offsetX, player.method_23318() + 1.0 + offsetY, player.method_23321() + offsetZ,
                            1, 0.0, 0.1, 0.0, 0.05);
                }
                return class_1269.field_21466;
            }
            return class_1269.field_5812;
        }

        // For any other item, only when field_9236 is false and a 1-in-3 draw hits; the return
        // below depends on field_9236 alone, so nothing is consumed either way.
        if (!this.method_37908().field_9236 && field_5974.method_43048(3) == 0) {
            this.method_36457(30f);
            this.method_5783(class_3417.field_14696, 0.5f, 1.8f);
            class_3218 world = (class_3218) this.method_37908();
            world.method_65096(class_2398.field_11207,
                    this.method_23317(), this.method_23318() + 1.5, this.method_23321(),
                    3, 0.3, 0.3, 0.3, 0.01);
        }

        return this.method_37908().field_9236 ? class_1269.field_5812 : class_1269.field_21466;
    }

    private boolean isAcceptableFood(class_1799 stack) {
        class_1792 item = stack.method_7909();
        // Compares the item by identity with three constants; count and other stack data are not
        // checked.
        return item == class_1802.field_8229 || item == class_1802.field_8186 || item == class_1802.field_8233;
    }

    private void giveBlessing(class_1657 player) {
        // Each case adds one effect with its own duration and amplifier: 200 ticks at 1, 300 at 0,
        // or 400 at 1.
        int blessingType = field_5974.method_43048(3);
        switch (blessingType) {
            case 0:
                player.method_6092(new class_1293(class_1294.field_5924, 200, 1));
                break;
            case 1:
                player.method_6092(new class_1293(class_1294.field_5907, 300, 0));
                break;
            case 2:
                player.method_6092(new class_1293(class_1294.field_5898, 400, 1));
                break;
        }
    }

    @Override
    public boolean method_6082(double x, double y, double z, boolean ignoreCollision) {
        // Particles appear only when the superclass reports success and field_9236 is false, and
        // they use the entity's position after that call.
        boolean success = super.method_6082(x, y, z, ignoreCollision);
        if (success && !this.method_37908().field_9236) {
            class_3218 world = (class_3218) this.method_37908();
            world.method_65096(class_2398.field_11207,
                    this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    10, 0.5, 1.0, 0.5, 0.1);
            world.method_65096(class_2398.field_43379,
                    this.method_23317(), this.method_23318() + 1.0, this.method_23321(),
                    8, 0.8, 1.2, 0.8, 0.15);
        }
        return success;
    }

    /**
     * Returns a fixed 0.6f instead of the superclass value.
     */
    protected float method_6107() {
        return 0.6f;
    }

    /**
     * Always false, replacing the superclass result.
     */
    public boolean method_5972() {
        return false;
    }
}
