// Stand-in for a typography set: fourteen text styles, which nothing here reads.
package unnamed;

public final class TypographyStyles {
    public TypographyStyles(TextStyle... styles) {
    }
}
