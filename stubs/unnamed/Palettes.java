// Stand-in for the built-in colour palettes.
package unnamed;

public final class Palettes {
    public static final Palette light = new Palette();
}
