package rennerix.mixin;

import rennerix.entity.DreamBlessingCatEntity;

import net.minecraft.class_1309;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to handle mod-specific tick mechanics
 */
@Mixin(class_1309.class)
public class DreamBlessingCatTickMixin {
    @Inject(method = "tick", at = @At("HEAD"))
    private void dreamBlessingCat$onTick(CallbackInfo ci) {
        // Drive the cat's cooldowns and blessings on the server
        class_1309 entity = (class_1309) (Object) this;
        // The mixin hooks every living entity, so this filter limits the work to this cat and only
        // server-side.
        if (entity instanceof DreamBlessingCatEntity cat && !entity.method_37908().field_9236) {
            // Runs once per tick, at the head of the tick before the rest of the entity updates.
            cat.updateCooldowns();
        }
    }
}
