package net.minecraft;

// Stand-in for the game: a night, a player on a stone floor with the taming foods, a cat beside them; main plays it.
public final class GameSession {
    public final class_1937 world = new class_1937();
    public final class_3222 player = new class_3222(world);
    public final class_1799[] slots = player.method_31548().slots;
    public final class_1299<?> type = class_7923.field_41177.entries.values().iterator().next();
    public final class_1321 cat = (class_1321) type.method_5883(world);

    public GameSession() {
        world.timeOfDay = 18000;
        for (int i = 0; i < 81; i++) {
            world.method_8501(new class_2338(i / 9 - 4, 63, i % 9 - 4), class_2246.field_10340.method_9564());
        }
        slots[0] = new class_1799(class_1802.field_8463);
        slots[1] = new class_1799(class_1802.field_8846, 3);
        slots[2] = new class_1799(class_1802.field_8846, 2);
        slots[3] = new class_1799(class_1802.field_8046);
        player.y = cat.y = 64;
        cat.x = 2;
        world.spawn(cat);
    }

    public static void main(String[] args) {
        GameSession night = new GameSession();
        class_3222 player = night.player;
        class_1269 taming = night.cat.method_5992(player, class_1268.field_5808), petting = night.cat.method_5992(player, class_1268.field_5808);
        player.health = 4;
        night.world.tick();
        player.method_7358(false, true);
        System.out.printf("Taming: %s, tamed %s. Petting: %s. A tick at %s health: effects %s, sounds %s.%nWake-up: chests %s, messages %s.%n",
                taming, night.cat.method_6181(), petting, player.health, player.effects,
                night.world.sounds, night.world.blockEntities, player.messages.stream().map(message -> message.string).toList());
    }
}
