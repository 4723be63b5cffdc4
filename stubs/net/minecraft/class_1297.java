package net.minecraft;

// Stand-in: Minecraft's Entity.
public class class_1297 {
    public final class_1937 world;
    public double x, y, z;
    public boolean onFire, inLava;

    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double method_5858(class_1297 other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
    /**
     * Set directly here; Minecraft derives it from fire ticks and fire immunity.
     */
    public boolean method_5809() { return onFire; }
    public boolean method_5771() { return inLava; }
}
