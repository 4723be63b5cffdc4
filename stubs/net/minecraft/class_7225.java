package net.minecraft;

// Stand-in: Minecraft's RegistryWrapper and its WrapperLookup.
public interface class_7225 {
    /**
     * Has no lookup methods here, unlike Minecraft's.
     */
    interface class_7874 {}
}
