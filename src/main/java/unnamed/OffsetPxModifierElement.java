/*
 * Describes an offset given by a callback plus an rtlAware flag, and turns that description into
 * OffsetPxNode instances. create builds a node carrying both values. update copies them onto an
 * existing node and asks its layout node to measure again only when either value differs. equals
 * compares the callback by reference and the flag by value, so elements built with the same
 * callback object compare equal.
 */
package unnamed;

final class OffsetPxModifierElement extends NodeElement {

    public UnaryCallback offset;
    public boolean rtlAware;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            OffsetPxModifierElement other;
            if (object instanceof OffsetPxModifierElement) {
                other = (OffsetPxModifierElement) object;
            } else {
                other = null;
            }
            // Another type or null yields false. The offset callback must be the very same object,
            // not merely an equal one.
            if (other == null || this.offset != other.offset || this.rtlAware != other.rtlAware) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        UnaryCallback currentOffset = this.offset;
        boolean currentRtlAware = this.rtlAware;
        OffsetPxNode offsetPxNode = new OffsetPxNode();
        offsetPxNode.offset = currentOffset;
        offsetPxNode.rtlAware = currentRtlAware;
        return offsetPxNode;
    }

    @Override
    public final int hashCode() {
        // Computed as the callback hash times 31 plus Boolean.hashCode of the flag. For example, a
        // callback hash of 10 with rtlAware true gives 310 + 1231 = 1541. offset must be non-null
        // here.
        return Boolean.hashCode(this.rtlAware) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=" + this.rtlAware + ")";
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetPxNode offsetPxNode = (OffsetPxNode) node;
        UnaryCallback currentOffset = this.offset;
        boolean currentRtlAware = this.rtlAware;
        // A changed offset or direction requires the layout to be measured again.
        if (offsetPxNode.offset != currentOffset || offsetPxNode.rtlAware != currentRtlAware) {
            DrawingContext.layoutNodeOf(offsetPxNode).invalidateMeasurements(false);
        }
        // The values are copied after the comparison, so the check above sees the node's previous
        // state.
        offsetPxNode.offset = currentOffset;
        offsetPxNode.rtlAware = currentRtlAware;
    }

    public OffsetPxModifierElement() {
    }
}
