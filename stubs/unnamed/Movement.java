// Stand-in for Compose's derivedStateOf: a State computed by a lambda on each read.
package unnamed;

public final class Movement {
    public static State create(Action calculation) {
        return calculation::invoke;
    }
}
