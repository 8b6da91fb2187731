// Stand-in for Compose UI's LayoutCoordinates (androidx.compose.ui.layout). Offsets are two floats
// packed in a long (x high, y low 32 bits, see OffsetUtils), sizes two ints (width high).
package unnamed;

public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates sourceCoordinates, long relativeToSource);

    long localToWindow(long relativeToLocal);

    boolean isAttached();

    // Sets matrix to the transform from this layout to the screen.
    void transformFrom(float[] matrix);

    // The point offset of source, in this layout.
    long positionInAncestor(LayoutCoordinates source, long offset);

    // Sets matrix to the transform from this layout to ancestor.
    void transformToAncestor(LayoutCoordinates ancestor, float[] matrix);

    Rect localBoundingBoxOf(LayoutCoordinates sourceCoordinates, boolean clipBounds);

    long getSize();

    long localToRoot(long relativeToLocal);

    long windowToLocal(long windowOffset);

    long localToScreen(long relativeToLocal);

    long screenToLocal(long screenOffset);

    LayoutCoordinates getParent();
}
