// Stand-in for Compose's staticCompositionLocalOf: a local whose default comes from a factory.
package unnamed;

public final class CornerBasedShape {
    public final ToggleCallback defaultFactory;

    public CornerBasedShape(ToggleCallback defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
