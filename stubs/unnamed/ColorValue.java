// Stand-in for Compose's ColorFilter.tint: a tint colour (packed Compose colour).
package unnamed;

public final class ColorValue {
    public final long color;

    public ColorValue(long color) {
        this.color = color;
    }
}
