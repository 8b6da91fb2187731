// Stand-in for Compose UI's empty Modifier (Modifier.Companion).
package unnamed;

import android.view.View;

public final class AccentPalette implements Modifier {
    public static final AccentPalette DEFAULT = new AccentPalette();

    @Override
    public void applyTo(View view) {
    }

    @Override
    public Modifier then(Modifier next) {
        return next;
    }
}
