// Stand-in for Compose UI's clip modifier: clips the view to the shape's outline.
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class DrawModifiers {

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(view -> {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), Modifier.px(v, shape.radius));
                }
            });
            view.setClipToOutline(true);
        });
    }
}
