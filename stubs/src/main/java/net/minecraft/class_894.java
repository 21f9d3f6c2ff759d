// Stand-in for the game's enderman renderer.
package net.minecraft;

import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;
import javax.imageio.ImageIO;

public abstract class class_894 {
    protected float field_4673 = 0.5f;
    public class_894(class_5617.class_5618 context) {}
    public abstract class_2960 method_3885(class_10042 state);
    public class_10016 method_62421() { return new class_10016(); }
    protected class_10017 method_55269() { return method_62421(); }
    protected void method_4042(class_10042 state, class_4587 matrices) {}
    protected float method_55831(class_10017 state) { return field_4673; }
    protected float method_55832(class_10042 state) { return field_4673; }

    /**
     * Draws nothing: unlike the game's renderer, it loads the texture from the classpath and
     * reports its size, the scale and the shadow radius.
     */
    public String render() throws IOException {
        class_10042 state = (class_10042) method_55269();
        class_4587 matrices = new class_4587();
        method_4042(state, matrices);
        class_2960 texture = method_3885(state);
        var image = ImageIO.read(Objects.requireNonNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), "no texture " + texture));
        return "texture " + texture + " " + image.getWidth() + "x" + image.getHeight() + ", scale " + Arrays.toString(matrices.scale) + ", shadow " + method_55831(state);
    }
}
