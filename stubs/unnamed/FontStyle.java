// Stand-in for Compose's FontStyle (0 normal, 1 italic).
package unnamed;

public final class FontStyle {
    public final int value;

    private FontStyle(int value) {
        this.value = value;
    }

    public static FontStyle of(int value) {
        return new FontStyle(value);
    }
}
