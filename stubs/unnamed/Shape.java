// Stand-in for Compose UI's Shape: a rounded rectangle of the given corner radius (dp).
package unnamed;

public class Shape {
    public final float radius;

    public Shape(float radius) {
        this.radius = radius;
    }
}
