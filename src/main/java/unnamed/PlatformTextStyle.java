/*
 * Value holder that is compared, hashed and printed by its single paragraphStyle field.
 */
package unnamed;

/**
 * Holds platform related values for a TextStyle.
 */
public final class PlatformTextStyle {
    /**
     * Holds Android paragraph specific properties.
     */
    public ParagraphStyle paragraphStyle;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        PlatformTextStyle o = (PlatformTextStyle) other;

        // Equality rests only on paragraphStyle, compared through CheckIcon.valuesEqual.
        if (!CheckIcon.valuesEqual(paragraphStyle, o.paragraphStyle)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        // A null style hashes to 0; otherwise the hash is the style's own.
        return paragraphStyle != null ? paragraphStyle.hashCode() : 0;
    }

    @Override
    public String toString() {
        // spanStyle is always printed as null, since this class holds no span style.
        return "PlatformTextStyle(" +
                "spanStyle=null" + ", " +
                "paragraphSyle=" + paragraphStyle +
                ")";
    }
}
