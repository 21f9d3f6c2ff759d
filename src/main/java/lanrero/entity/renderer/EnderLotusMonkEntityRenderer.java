/*
 * Client-only renderer that keeps its parent's behavior but supplies a fixed texture and enlarges
 * the drawn model. The texture getter and transform hook each pass through a typed helper, casting
 * the incoming state first.
 */
package lanrero.entity.renderer;

import lanrero.EnderLotusMonk;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10016;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_894;

@Environment(EnvType.CLIENT)
public class EnderLotusMonkEntityRenderer extends class_894 {
    private static final class_2960 TEXTURE = class_2960.method_60655(EnderLotusMonk.MOD_ID, "textures/entity/lanrero.png");

    public EnderLotusMonkEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Scales the inherited value by 1.1, so 0.5 becomes 0.55.
        this.field_4673 *= 1.1f;
    }

    protected void scale(class_10016 state, class_4587 matrices) {
        // Calls the parent version directly, because calling this class's override here would
        // recurse forever.
        super.method_4042(state, matrices);
        // Render slightly larger than the base model
        matrices.method_22905(1.05f, 1.05f, 1.05f);
    }

    public class_2960 method_3912(class_10016 state) {
        return TEXTURE;
    }

    @Override
    protected void method_4042(class_10042 state, class_4587 matrices) {
        // The cast throws ClassCastException if the state is not a class_10016.
        scale((class_10016) state, matrices);
    }

    /**
     * Both getters return the same TEXTURE whatever the state holds.
     */
    public class_2960 method_3885(class_10042 state) {
        return method_3912((class_10016) state);
    }

    public class_10017 method_55269() {
        return super.method_62421();
    }

    /**
     * The same cast rule applies here, so a state that is not a class_10042 throws.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
