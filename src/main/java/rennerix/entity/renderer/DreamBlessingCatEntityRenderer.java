/*
 * Draws the cat with the parent renderer, a fixed texture in the mod's namespace and a field_4673
 * enlarged by 1.2 at construction. Each frame it applies the parent's transform, then an extra
 * uniform 1.1 scale and a small upward shift.
 */
package rennerix.entity.renderer;

import rennerix.DreamBlessingCat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10008;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_929;

@Environment(EnvType.CLIENT)
public class DreamBlessingCatEntityRenderer extends class_929 {
    private static final class_2960 TEXTURE = class_2960.method_60655(DreamBlessingCat.MOD_ID, "textures/entity/rennerix.png");

    public DreamBlessingCatEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.field_4673 *= 1.2f;
    }

    @Override
    protected void method_4042(class_10008 state, class_4587 matrices) {
        super.method_4042(state, matrices);
        // Applied after super, so the 1.1 factor multiplies any scale the parent already set.
        matrices.method_22905(1.1f, 1.1f, 1.1f);

        // Lift the model slightly
        matrices.method_22904(0.0, 0.05, 0.0);
    }

    @Override
    public class_2960 method_4078(class_10008 state) {
        // The same texture is returned for every render state.
        return TEXTURE;
    }
}
