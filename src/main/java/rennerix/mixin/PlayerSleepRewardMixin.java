/*
 * Runs after a server player wakes up. If any cat near the player is tamed and owned by that
 * player, it places a chest at the first free spot in a small area around them, fills ten slots
 * with named gear and item stacks, and messages the player. Every wake-up that passes the check
 * places a fresh chest.
 */
package rennerix.mixin;

import rennerix.entity.DreamBlessingCatEntity;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin to handle dream blessing rewards when player wakes up
 */
@Mixin(class_3222.class)
public class PlayerSleepRewardMixin {

    /**
     * TAIL injection runs after wakeUp's own body; the parameters mirror the (ZZ)V signature the
     * injector targets.
     */
    @Inject(method = "wakeUp(ZZ)V", at = @At("TAIL"))
    private void dreamBlessingCat$onWakeUp(boolean skipSleepTimer, boolean updateSleepingPlayers, CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;
        class_1937 world = player.method_37908();

        if (!world.field_9236) {
            // Check if player has a Dream Blessing Cat companion
            class_238 searchBox = new class_238(player.method_24515()).method_1014(32.0);
            // The box is the player's block grown by 32 with method_1014; only emptiness matters,
            // so two qualifying cats still give one chest.
            List<DreamBlessingCatEntity> nearbyCats = world.method_8390(
                    DreamBlessingCatEntity.class,
                    searchBox,
                    cat -> cat.method_6181() && cat.method_6171(player)
            );

            if (!nearbyCats.isEmpty()) {
                spawnRewardChest(player, world);
            }
        }
    }

    private void spawnRewardChest(class_3222 player, class_1937 world) {
        class_2338 playerPos = player.method_24515();
        class_2338 chestPos = null;

        // Find a suitable location near the player
        for (int x = -3; x <= 3 && chestPos == null; x++) {
            for (int z = -3; z <= 3 && chestPos == null; z++) {
                for (int y = -1; y <= 2 && chestPos == null; y++) {
                    class_2338 testPos = playerPos.method_10069(x, y, z);
                    // A spot qualifies when its block passes method_26215 and the block below
                    // (method_10074) does not.
                    if (world.method_8320(testPos).method_26215() && !world.method_8320(testPos.method_10074()).method_26215()) {
                        chestPos = testPos;
                    }
                }
            }
        }

        // With no qualifying spot, nothing is placed and no message is sent.
        if (chestPos != null) {
            // Place the chest
            world.method_8501(chestPos, class_2246.field_10034.method_9564());

            // Get the chest entity and fill with OP loot
            if (world.method_8321(chestPos) instanceof class_2595 chestEntity) {
                // Filling is skipped if the block entity there is not a class_2595, but the
                // message below is still sent.
                fillChestWithOpLoot(chestEntity, world.method_30349());
            }

            // Send message to player
            player.method_7353(class_2561.method_43470("Your Dream Blessing Cat has left you a gift!").method_27695(class_124.field_1065, class_124.field_1067), false);
        }
    }

    /**
     * Writes slots 0 to 9 directly, replacing anything already in them: five single items get a
     * styled custom name, then five stacks of 5, 32, 8, 16 and 24.
     */
    private void fillChestWithOpLoot(class_2595 chest, class_7225.class_7874 registryLookup) {
        // OP late-game items
        class_1799 sword = new class_1799(class_1802.field_8802);
        // Each name is built as a literal text with two formatting codes; the following items
        // repeat this pattern with different colours.
        sword.method_57379(class_9334.field_49631, class_2561.method_43470("Sword of Infinity").method_27695(class_124.field_1065, class_124.field_1067));
        chest.method_5447(0, sword);

        class_1799 helmet = new class_1799(class_1802.field_8805);
        helmet.method_57379(class_9334.field_49631, class_2561.method_43470("Helmet of Eternal Protection").method_27695(class_124.field_1075, class_124.field_1067));
        chest.method_5447(1, helmet);

        class_1799 chestplate = new class_1799(class_1802.field_8058);
        chestplate.method_57379(class_9334.field_49631, class_2561.method_43470("Chestplate of Eternal Protection").method_27695(class_124.field_1075, class_124.field_1067));
        chest.method_5447(2, chestplate);

        class_1799 pickaxe = new class_1799(class_1802.field_8377);
        pickaxe.method_57379(class_9334.field_49631, class_2561.method_43470("Pickaxe of Worlds").method_27695(class_124.field_1060, class_124.field_1067));
        chest.method_5447(3, pickaxe);

        class_1799 elytra = new class_1799(class_1802.field_8833);
        elytra.method_57379(class_9334.field_49631, class_2561.method_43470("Wings of the Ender").method_27695(class_124.field_1064, class_124.field_1067));
        chest.method_5447(4, elytra);

        // Enchanted golden apples
        chest.method_5447(5, new class_1799(class_1802.field_8367, 5));

        // Diamonds
        chest.method_5447(6, new class_1799(class_1802.field_8477, 32));

        // Netherite ingots
        chest.method_5447(7, new class_1799(class_1802.field_22020, 8));

        // Golden apples for healing
        chest.method_5447(8, new class_1799(class_1802.field_8463, 16));

        // Emeralds
        chest.method_5447(9, new class_1799(class_1802.field_8687, 24));
    }
}
