// Stand-in for Compose's painterResource and a built-once icon cache.
package unnamed;

import android.content.Context;

public final class VectorCache {
    public static VectorImage cachedIcon;

    /** The drawable of a resource id, as the painter of drawIcon. */
    public static Object resolve(int resId, Composer composer) {
        return ((Context) composer.consume(LocalContext.current)).getDrawable(resId);
    }
}
