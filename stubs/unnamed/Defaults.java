// Stand-in for the glass effect's default limits.
package unnamed;

public final class Defaults {
    /** The largest blur radius, in dp. */
    public static float maxRadius = 50f;
}
