/*
 * Checks the rennerix cat entity against the stub game. JUnit creates a new test instance for each
 * method, so the fields below build a fresh GameSession for every test: a night world, an
 * owner-less cat and a player holding the taming foods. Each test drives the cat with world ticks
 * and main-hand interactions, then asserts on what the stubs recorded. Registrations sit in static
 * stub maps that are filled once when LoaderSessionListener boots the launcher.
 */
package rennerix;

import static net.minecraft.class_1269.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

import rennerix.entity.DreamBlessingCatEntity;

class DreamBlessingCatTest {
    private final GameSession night = new GameSession();
    private final class_1937 world = night.world;
    private final class_3222 player = night.player;
    private final DreamBlessingCatEntity cat = (DreamBlessingCatEntity) night.cat;

    /**
     * Only the cat was spawned into world.entities, so these ticks reach the cat alone and the
     * user is never ticked.
     */
    private class_1269 use(class_3222 user, int ticksBefore) {
        for (int i = 0; i < ticksBefore; i++) {
            world.tick();
        }
        return cat.method_5992(user, class_1268.field_5808);
    }

    @Test
    void registration() {
        assertSame(night.type, class_7923.field_41177.entries.get(class_2960.method_60655(DreamBlessingCat.MOD_ID, "rennerix")));
        assertEquals(new class_4048(0.6f, 0.7f), night.type.dimensions());
        assertEquals(Map.of(class_5134.field_23716, 30.0, class_5134.field_23719, 0.3, class_5134.field_23720, 0.35, class_5134.field_52450, 32.0),
                FabricDefaultAttributeRegistry.ATTRIBUTES.get(night.type));
        class_1826 egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(DreamBlessingCat.MOD_ID, "rennerix_spawn_egg"));
        List<class_1792> spawnEggs = new ArrayList<>();
        ItemGroupEvents.LISTENERS.get(class_7706.field_40205).forEach(listener -> listener.modifyEntries(spawnEggs::add));
        // The stub's default maxCount is 64, so the egg's settings must leave it unchanged.
        assertEquals(List.of(night.type, 64, List.of(egg)), List.of(egg.type, egg.settings.maxCount, spawnEggs));
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.get(0);
        assertEquals(new BiomeModifications.Spawn(spawn.biomes(), class_1311.field_6294, night.type, 10, 1, 6), spawn);
        assertTrue(spawn.biomes().test("overworld"::equals) && !spawn.biomes().test("the_nether"::equals));
    }

    @Test
    void renderer() {
        class_929 renderer = EntityRendererRegistry.FACTORIES.get(night.type).create(null);
        class_4587 matrices = new class_4587();
        renderer.render(null, matrices);
        class_2960 texture = renderer.method_4078(null);
        assertEquals(List.of(0.4f * 1.2f, 1.1f, 0.055f), List.of(renderer.field_4673, matrices.scaleY, (float) matrices.y));
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }

    @Test
    void goals() {
        List<class_1352> goals = List.copyOf(cat.field_6201.goals.keySet());
        // The regex strips each package prefix and @hash, so the map prints as simple class name =
        // priority in insertion order.
        assertEquals("{class_1347=0, class_1386=1, class_1350=2, class_1394=3, class_1361=4, class_1376=5, class_1391=6}",
                cat.field_6201.goals.toString().replaceAll("net.minecraft.|@\\w+", ""));
        assertTrue(cat.field_6185.goals.isEmpty());
        // Index 6 is the seventh goal inserted. The first three items are the foods GameSession
        // puts in slots 0–3, and field_8477 must be refused.
        assertEquals(List.of(true, true, true, false), List.of(class_1802.field_8463, class_1802.field_8846, class_1802.field_8046, class_1802.field_8477)
                .stream().map(food -> ((class_1391) goals.get(6)).foods.test(new class_1799(food))).toList());
    }

    @Test
    void taming() {
        // 30000 wraps to 6000, which is outside the 13000–23000 window the stub world calls night.
        world.timeOfDay = 30000;
        assertEquals(field_5814, use(player, 0));
        world.timeOfDay = 18000;
        // Slots 1 and 2 hold 3 + 2 = 5 of field_8846. At 4 the use must give field_5811, and after
        // the restore taming must succeed and empty slots 0–3.
        night.slots[1].count--;
        assertEquals(field_5811, use(player, 0));
        night.slots[1].count++;
        assertEquals(field_5812, use(player, 0));
        assertTrue(cat.method_6181() && cat.method_6171(player) && Arrays.stream(night.slots, 0, 4).allMatch(stack -> stack.count == 0));
    }

    @Test
    void petting() {
        use(player, 0);
        // List.of arguments run left to right, so the ticks add up: an immediate repeat, a refusal
        // at 99 ticks, a stranger at 100 ticks, then the owner at 100 ticks again.
        assertEquals(List.of(field_5812, field_5811, field_5811, field_5812),
                List.of(use(player, 0), use(player, 99), use(new class_3222(world), 1), use(player, 0)));
    }

    @Test
    void blessing() {
        use(player, 0);
        player.onFire = true;
        // With the player at the origin, x = 9 puts the cat 81 squared blocks away and x = 2 only
        // 4. The size-1 check below means the tick at x = 9 must add no effect.
        cat.x = 9;
        use(player, 1);
        cat.x = 2;
        use(player, 2400);
        assertTrue(player.effects.size() == 1 && List.of(new class_1293(class_1294.field_5910, 1200, 1), new class_1293(class_1294.field_5904, 1200, 1),
                new class_1293(class_1294.field_5924, 600, 1)).contains(player.effects.get(0)));
        use(player, 1);
        assertEquals(2, player.effects.size());
    }

    @Test
    void nightRule() {
        assertTrue(cat.method_5979(world, class_3730.field_16459));
        world.timeOfDay = 24000;
        assertFalse(cat.method_5979(world, class_3730.field_16459));
    }

    @Test
    void dreamReward() {
        cat.method_6174(new class_3222(world));
        cat.method_6173(true, true);
        // The two calls before the stone is placed must leave no block entity and no message: the
        // first with a stranger as owner, the second with the GameSession floor cleared.
        player.method_7358(false, true);
        world.blocks.clear();
        cat.method_6174(player);
        player.method_7358(false, true);
        assertTrue(world.blockEntities.isEmpty() && player.messages.isEmpty());
        // The stub world creates block entities only for field_10034, so the entry expected at y
        // 65, one above this stone, must be that block.
        world.method_8501(new class_2338(-3, 64, -3), class_2246.field_10340.method_9564());
        player.method_7358(false, true);
        assertEquals("[1, 1, 1, 1, 1, 5, 32, 8, 16, 24]", world.method_8321(new class_2338(-3, 65, -3)).toString());
        assertEquals("Your Dream Blessing Cat has left you a gift!", player.messages.get(0).string);
    }
}
