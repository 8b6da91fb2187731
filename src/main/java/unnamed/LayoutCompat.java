/*
 * Two wrappers, each making a single framework call on its argument.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.text.StaticLayout;

// Static wrappers around newer framework calls.
public abstract class LayoutCompat {
    public static void checkTransitioningToPip(PictureInPictureUiState pipUiState) {
        pipUiState.isTransitioningToPip();
    }

    /**
     * Passing false turns off using bounds for width on this builder.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
