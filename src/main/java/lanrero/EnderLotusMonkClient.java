/*
 * Client-side start-up that binds EnderLotusMonk.EnderLotusMonk_ENTITY to
 * EnderLotusMonkEntityRenderer, so it relies on the common initializer having already assigned
 * that static field.
 */
package lanrero;

import lanrero.entity.renderer.EnderLotusMonkEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class EnderLotusMonkClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(EnderLotusMonk.EnderLotusMonk_ENTITY, EnderLotusMonkEntityRenderer::new);
    }
}
