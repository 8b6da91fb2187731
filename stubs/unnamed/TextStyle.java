// Stand-in for Compose UI's TextStyle (its SpanStyle part); a set mask bit (1 color, 2 size, 4 weight) keeps the default.
package unnamed;

public final class TextStyle {
    public static final class Span {
        public final long color;
        public final long fontSize;
        public final FontWeight weight;

        Span(long color, long fontSize, FontWeight weight) {
            this.color = color;
            this.fontSize = fontSize;
            this.weight = weight;
        }
    }

    public final Span span;

    public TextStyle(long color, long fontSize, FontWeight weight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        span = new Span((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : weight);
    }
}
