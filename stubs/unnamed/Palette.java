// Stand-in for a colour palette.
package unnamed;

public final class Palette {
}
