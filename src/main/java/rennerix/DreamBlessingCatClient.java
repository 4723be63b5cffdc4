/*
 * Client-only entry point that binds the cat's renderer to its entity type; it reads the static
 * field filled by the common initializer, which Fabric runs before client initializers.
 */
package rennerix;

import rennerix.entity.renderer.DreamBlessingCatEntityRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class DreamBlessingCatClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Register entity renderers for the Dream Blessing Cat
        EntityRendererRegistry.register(DreamBlessingCat.DreamBlessingCat_ENTITY, DreamBlessingCatEntityRenderer::new);
    }
}
