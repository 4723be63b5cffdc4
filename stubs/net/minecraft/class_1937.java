package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

// Stand-in: Minecraft's World.
public class class_1937 implements class_1936 {
    public boolean field_9236;
    public long timeOfDay;
    public final class_5819 random = new class_5819();
    public final List<class_3417> sounds = new ArrayList<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    /**
     * Night here is a fixed time window; Minecraft derives it from ambient darkness, which weather
     * also raises, and fixed-time dimensions never count.
     */
    public boolean method_23886() { return timeOfDay % 24000 >= 13000 && timeOfDay % 24000 < 23000; }
    public class_5819 method_8409() { return random; }
    /**
     * Only records the sound; nothing is played.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3417 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void spawn(class_1297 entity) { entities.add(entity); }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public class_7225.class_7874 method_30349() { return new class_7225.class_7874() {}; }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.method_1008(entity.x, entity.y, entity.z) && predicate.test(entity)).toList();
    }

    public void tick() {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1309 living) {
                living.method_5773();
            }
        }
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        if (state.block() == class_2246.field_10034) {
            blockEntities.put(pos, new class_2595());
        }
        return true;
    }
}
