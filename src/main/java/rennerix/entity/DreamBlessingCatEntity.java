/*
 * A tameable cat variant with its own goal set, inventory-based night taming and owner blessings.
 * Two tick counters hold shared state: interaction sets pettingCooldown, while updateCooldowns,
 * called each server tick by the tick mixin, counts both down and, once blessingCooldown reaches
 * zero, blesses the owner when nearby and in danger. Natural spawning is further limited to night.
 */
package rennerix.entity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1451;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class DreamBlessingCatEntity extends class_1451 {
    /**
     * Positive values block petting; set to 100 on a pet and lowered by one per updateCooldowns
     * call, so at one call per tick it clears after 100 ticks.
     */
    private int pettingCooldown = 0;
    /**
     * Starts at zero, so the first danger check after spawning can bless at once.
     */
    private int blessingCooldown = 0;
    private static final int BLESSING_INTERVAL = 2400; // 2 minutes = 2400 ticks (20 ticks per second)

    public DreamBlessingCatEntity(class_1299<? extends DreamBlessingCatEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // The parent runs first, then both goal lists are emptied, so only the goals added below
        // stay in field_6201 and field_6185 stays empty; without the clearing, the parent's goals
        // would compete with these.
        super.method_5959();

        // Clear existing goals
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Float to stay on surface
        this.field_6201.method_6277(0, new class_1347(this));

        // Sit goal for dream cat
        this.field_6201.method_6277(1, new class_1386(this));

        // Follow owner if tamed
        this.field_6201.method_6277(2, new class_1350(this, 1.0, 10.0f, 2.0f));

        // Random stroll
        this.field_6201.method_6277(3, new class_1394(this, 0.8));

        // Look at nearby players
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));

        // Look around
        this.field_6201.method_6277(5, new class_1376(this));

        // Follow players holding one of the taming foods
        this.field_6201.method_6277(6, new class_1391(this, 1.2,
                stack -> stack.method_31574(class_1802.field_8463)
                        || stack.method_31574(class_1802.field_8846)
                        || stack.method_31574(class_1802.field_8046),
                false));
    }

    /**
     * Starts from the parent's attribute builder and overrides four values (30.0, 0.3, 0.35,
     * 32.0); the mod initializer registers the result as this type's defaults.
     */
    public static class_5132.class_5133 createDreamBlessingCatAttributes() {
        return class_1451.method_26881()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23720, 0.35)
                .method_26868(class_5134.field_52450, 32.0);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // Petting and taming run only where field_9236 is false, the same server test the tick
        // mixin uses; elsewhere the click goes straight to super.
        if (!this.method_37908().field_9236) {
            // Petting mechanics
            if (hand == class_1268.field_5808 && pettingCooldown <= 0 && this.method_6181() && this.method_6171(player)) {
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14741, class_3419.field_15254, 0.8f, 1.0f);
                pettingCooldown = 100; // 5 second cooldown
                return class_1269.field_5812;
            }

            // Taming mechanics
            if (!this.method_6181()) {
                class_1799 itemStack = player.method_5998(hand);
                if (canTameWith(player, itemStack)) {
                    // Whatever attemptTaming returns is passed back directly, including its
                    // daytime refusal, so super never sees that click.
                    return attemptTaming(player, itemStack);
                }
            }
        }

        return super.method_5992(player, hand);
    }

    /**
     * Reads only the player's inventory, and all three flags must hold: with four tropical fish
     * instead of five, taming is refused.
     */
    private boolean canTameWith(class_1657 player, class_1799 stack) {
        boolean hasGoldenApple = player.method_31548().method_7379(new class_1799(class_1802.field_8463));
        boolean hasTropicalFish = player.method_31548().method_18861(class_1802.field_8846) >= 5;
        boolean hasSteak = player.method_31548().method_7379(new class_1799(class_1802.field_8046));

        return hasGoldenApple && hasTropicalFish && hasSteak;
    }

    /**
     * At night, takes one golden apple, five tropical fish and one steak, then sets this player as
     * owner and the tamed flag and plays a louder sound than petting; in daytime nothing is
     * consumed and field_5814 is returned.
     */
    private class_1269 attemptTaming(class_1657 player, class_1799 stack) {
        // Taming only works at night
        if (this.method_37908().method_23886()) {
            // Consume required items
            player.method_31548().method_5434(player.method_31548().method_7395(new class_1799(class_1802.field_8463)), 1);

            // The slot is looked up again on each pass, so fish split over stacks of 3 and 2 still
            // lose five in total; a pass that finds no slot does nothing.
            for (int i = 0; i < 5; i++) {
                int slot = player.method_31548().method_7395(new class_1799(class_1802.field_8846));
                if (slot >= 0) {
                    player.method_31548().method_5434(slot, 1);
                }
            }

            player.method_31548().method_5434(player.method_31548().method_7395(new class_1799(class_1802.field_8046)), 1);

            // Tame successfully
            this.method_6174(player);
            // Mark the cat as tamed.
            this.method_6173(true, true);
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_14741, class_3419.field_15254, 1.0f, 1.0f);
            return class_1269.field_5812;
        }

        return class_1269.field_5814;
    }

    // Dream blessings - called periodically
    public void provideBlessings(class_1657 player) {
        class_5819 random = this.method_37908().method_8409();
        // Draws a value for the switch, which handles exactly 0, 1 and 2; the sound below plays
        // whichever case ran.
        int blessing = random.method_43048(3);

        switch (blessing) {
            case 0: // Strength boost
                player.method_6092(new class_1293(class_1294.field_5910, 1200, 1));
                break;
            case 1: // Speed boost
                player.method_6092(new class_1293(class_1294.field_5904, 1200, 1));
                break;
            case 2: // Healing
                player.method_6092(new class_1293(class_1294.field_5924, 600, 1));
                break;
        }

        // Blessing sound
        this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_15119, class_3419.field_15254, 0.8f, 1.5f);
    }

    /**
     * Reads only the night flag of the given world.
     */
    public boolean canSpawnAtNight(class_1937 world) {
        // Dream cats only spawn at night
        return world.method_23886();
    }

    @Override
    public boolean method_5979(class_1936 world, class_3730 spawnReason) {
        // Tests night on the entity's own world, then defers to the parent with the passed world;
        // both must hold, so daytime spawns are refused.
        return canSpawnAtNight(this.method_37908()) && super.method_5979(world, spawnReason);
    }

    // Add logic to handle cooldowns and blessing intervals
    public void updateCooldowns() {
        // Each counter stops at zero instead of going negative.
        if (pettingCooldown > 0) {
            pettingCooldown--;
        }
        if (blessingCooldown > 0) {
            blessingCooldown--;
        }

        // Checked only once the blessing cooldown has expired and method_35057 yields a player.
        if (blessingCooldown <= 0 && this.method_35057() instanceof class_1657 player) {
            // Bless the owner when within 8 blocks and low on health, burning or in lava
            boolean inDanger = player.method_5858(this) <= 64.0
                    && (player.method_6032() < player.method_6063() * 0.5f
                    || player.method_5809()
                    || player.method_5771());

            // The health test compares against half of method_6063: with a value of 20 there, a
            // player at 9.5 qualifies and one at 10 does not, unless burning or in lava.
            if (inDanger) {
                provideBlessings(player);
                // Resets to 2400, so the next blessing needs at least 2400 more calls; with no
                // danger the cooldown stays at zero and the check repeats every tick.
                blessingCooldown = BLESSING_INTERVAL;
            }
        }
    }
}
