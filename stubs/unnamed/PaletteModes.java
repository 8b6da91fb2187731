// Stand-in for the colour scheme mode a composition local defaults to.
package unnamed;

public final class PaletteModes {
    public static final PaletteModes defaultMode = new PaletteModes();
}
