// Stand-in for Compose UI's node setters (ComposeUiNode.Set*) and the Alignment constants.
package unnamed;

import android.view.Gravity;

public class ResourceIds {
    public static final NodeSetter setMeasurePolicy = (composer, value) -> composer.setNode((MeasurePolicy) value);
    /** Locals are read from the composer; the views keep no copy. */
    public static final NodeSetter setLocalMap = (composer, value) -> {
    };
    /** The key hash only matters to saved state, which the plain views do not keep. */
    public static final NodeSetter setKeyHash = (composer, value) -> {
    };
    public static final NodeSetter setModifier = (composer, value) -> composer.setNodeModifier((Modifier) value);

    public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment centerHorizontalAlign = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment center = new Alignment(Gravity.CENTER);
}
