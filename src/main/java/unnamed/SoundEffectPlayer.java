package unnamed;

import android.os.DeadObjectException;
import android.view.SoundEffectConstants;
import android.view.View;

/*
 * Plays the view's click sound effect; a DeadObjectException is ignored.
 */
public final class SoundEffectPlayer implements SoundPlayer {

    public View view;

    @Override
    public void playClickSound() {
        try {
            // Never runs; it only lets the checked exception be caught below.
            if (false) {
                throw (DeadObjectException) null;
            }
            view.playSoundEffect(SoundEffectConstants.CLICK);
        } catch (DeadObjectException ignored) {
        }
    }
}
