package net.minecraft;

// Stand-in: Minecraft's Text.
public class class_2561 {
    public final String string;

    private class_2561(String string) { this.string = string; }
    public static class_2561 method_43470(String string) { return new class_2561(string); }

    /**
     * Formats ignored; Minecraft applies them.
     */
    public class_2561 method_27695(class_124... formats) { return this; }
}
