package net.minecraft;

// Stand-in: Minecraft's EntityRendererFactory and its Context.
public interface class_5617 {
    class_929 create(class_5618 context);

    /**
     * Holds nothing here; Minecraft's context carries models and managers.
     */
    class class_5618 {}
}
