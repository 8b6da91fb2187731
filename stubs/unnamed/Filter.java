// Stand-in for Compose graphics' RenderEffect wrapper over android.graphics.RenderEffect.
package unnamed;

import android.graphics.RenderEffect;

public class Filter {
    public final RenderEffect effect;

    public Filter(RenderEffect effect) {
        this.effect = effect;
    }
}
