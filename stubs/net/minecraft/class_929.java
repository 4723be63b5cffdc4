package net.minecraft;

// Stand-in: Minecraft's CatEntityRenderer.
public abstract class class_929 {
    public float field_4673 = 0.4f;

    public class_929(class_5617.class_5618 context) {}
    /**
     * Only applies scaling; draws nothing.
     */
    public void render(class_10008 state, class_4587 matrices) { method_4042(state, matrices); }
    protected void method_4042(class_10008 state, class_4587 matrices) {}

    public abstract class_2960 method_4078(class_10008 state);
}
