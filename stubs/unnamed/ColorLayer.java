// Stand-in for a glass colour layer: a packed sRGB colour and its blend mode (0 normal .. 8).
package unnamed;

public class ColorLayer {
    public long color;
    public int mode;
}
