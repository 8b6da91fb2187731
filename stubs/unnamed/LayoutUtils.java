// Stand-in for Kotlin and Compose helpers: rangeTo, coerceIn, a lazily defaulted local, a spring spec.
package unnamed;

public final class LayoutUtils {

    public static FloatRange rangeTo(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Keeps the default's provider; its value is made only when a reader asks. */
    public static CornerBasedShape shape(ToggleCallback defaultFactory) {
        return new CornerBasedShape(defaultFactory);
    }

    /** A spring from its damping ratio and response: the period, in seconds, of the undamped oscillation. */
    public static SpringConfig spring(float dampingRatio, float response) {
        double omega = 2.0 * Math.PI / response;
        return new SpringConfig(dampingRatio, (float) (omega * omega));
    }
}
