// Stand-in for the Compose runtime's Composer.Companion.Empty: what rememberedValue returns for an empty slot.
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
