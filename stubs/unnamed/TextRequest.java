// Stand-in for the font part of Compose's SpanStyle: family, weight, style and synthesis (each may be null).
package unnamed;

public final class TextRequest {
    public FontFamily family;
    public FontWeight weight;
    public FontStyle style;
    public FontSynthesis synthesis;
}
