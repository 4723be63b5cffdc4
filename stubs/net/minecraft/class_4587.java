package net.minecraft;

// Stand-in: Minecraft's MatrixStack.
public class class_4587 {
    /**
     * Tracks scale and translation only, no matrix.
     */
    public float scaleX = 1.0f, scaleY = 1.0f, scaleZ = 1.0f;
    public double x, y, z;

    public void method_22905(float x, float y, float z) {
        scaleX *= x;
        scaleY *= y;
        scaleZ *= z;
    }

    public void method_22904(double x, double y, double z) {
        this.x += x * scaleX;
        this.y += y * scaleY;
        this.z += z * scaleZ;
    }
}
