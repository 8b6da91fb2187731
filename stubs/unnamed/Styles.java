// Stand-in for a component's default style set.
package unnamed;

public final class Styles {
    public static final Styles DEFAULT = new Styles();
}
