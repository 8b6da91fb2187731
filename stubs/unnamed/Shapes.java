// Stand-in for Compose foundation's RoundedCornerShape(dp).
package unnamed;

public final class Shapes {

    public static Shape rounded(float radius) {
        return new Shape(radius);
    }
}
