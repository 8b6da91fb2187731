// Stand-in for Compose's staticCompositionLocalOf: a local that nothing here reads.
package unnamed;

public final class CornerBasedShape {
}
