// Stand-in for Compose's BorderStroke: width (dp) and a packed sRGB colour.
package unnamed;

public class Border {
    public float width;
    public long color;
}
