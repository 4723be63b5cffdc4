package net.minecraft;

// Stand-in: Minecraft's ServerPlayerEntity.
public class class_3222 extends class_1657 {
    public final java.util.List<class_2561> messages = new java.util.ArrayList<>();

    public class_3222(class_1937 world) { super(world); }
    public void method_7358(boolean skipSleepTimer, boolean updateSleepingPlayers) {}
    /**
     * Records messages instead of sending them.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }
}
