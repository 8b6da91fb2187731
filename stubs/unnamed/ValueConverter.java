// Stand-in for Compose's TwoWayConverter (animation value <-> vector); only passed on here.
package unnamed;

public final class ValueConverter {
}
