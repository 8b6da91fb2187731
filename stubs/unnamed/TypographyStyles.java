// Stand-in for a typography set: fourteen text styles.
package unnamed;

public final class TypographyStyles {
    public final TextStyle[] styles;

    public TypographyStyles(TextStyle... styles) {
        this.styles = styles;
    }
}
