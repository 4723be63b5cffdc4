package net.minecraft;

// Stand-in: Minecraft's Items.
public class class_1802 {
    public static final class_1792 field_8463 = item(), field_8846 = item(), field_8046 = item(), field_8802 = item(),
            field_8805 = item(), field_8058 = item(), field_8377 = item(), field_8833 = item(), field_8367 = item(),
            field_8477 = item(), field_22020 = item(), field_8687 = item();

    /**
     * All get default settings, unlike Minecraft's varied items.
     */
    private static class_1792 item() { return new class_1792(new class_1792.class_1793()); }
}
