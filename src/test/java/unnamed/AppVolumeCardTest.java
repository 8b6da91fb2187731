/*
 * Renders the per-app volume card for one package in a ComposeView inside a Robolectric activity,
 * then drives its Android widgets directly: four switches, a seek bar and a percent label. Each
 * test starts from preferences cleared down to a volume of 50 for the package. The tests check
 * which keys the controls write (app_enabled_, volume_, remember_, background_read_ and restore_,
 * each followed by the package) and how the controls enable or disable one another. Widgets are
 * found by walking the view tree after idling the main looper, so lookups see the result of
 * pending recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.miriria.perappvolume.App;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppVolumeCardTest {
    private static final String PKG = "com.example.game";
    private ComposeView view;
    private SharedPreferences prefs;

    @Before
    public void showCard() {
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the app's preference store through its delegate. The store is cleared and
        // committed synchronously, so no test sees values left by another.
        prefs = (SharedPreferences) App.prefs$delegate.getValue();
        prefs.edit().clear().putInt("volume_" + PKG, 50).commit();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        // Java calls the composable with the composer and a changed mask of 0, and returns Unit as
        // the Kotlin function type expects.
        view.setContent((composer, changed) -> {
            AppVolumeCard.show(PKG, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns every view of the given type in depth-first pre-order: a parent comes before its
     * children. This fixed order is what lets the tests pick switches by index.
     */
    private <T extends View> List<T> all(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        return found;
    }

    static <T extends View> void collect(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v)) found.add(type.cast(v));
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), type, found);
    }

    /**
     * The label is taken to be the first TextView whose text ends in "%". Returns null if there is
     * none.
     */
    private String percentText() {
        for (TextView t : all(TextView.class)) if (t.getText().toString().endsWith("%")) return t.getText().toString();
        return null;
    }

    // Switch order: enable, remember, re-apply, restore.
    @Test
    public void enableSwitchWritesPrefAndDisablesControls() {
        // Turning the enable switch off stores false and leaves it unchecked. The slider, the
        // remember switch and the restore switch then become disabled.
        all(Switch.class).get(0).performClick();
        assertFalse(prefs.getBoolean("app_enabled_" + PKG, true));
        assertFalse(all(Switch.class).get(0).isChecked());
        assertFalse(all(SeekBar.class).get(0).isEnabled());
        assertFalse(all(Switch.class).get(1).isEnabled());
        assertFalse(all(Switch.class).get(3).isEnabled());
    }

    @Test
    public void sliderTextFollowsWhileDraggingAndSavesOnRelease() {
        assertEquals("50%", percentText());
        SeekBar bar = all(SeekBar.class).get(0);
        // Calling the listener directly imitates a drag. A user change to 30 updates only the
        // label, and volume_ still holds 50 until tracking stops.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(bar).getOnSeekBarChangeListener();
        listener.onProgressChanged(bar, 30, true);
        assertEquals("30%", percentText());
        assertEquals(50, prefs.getInt("volume_" + PKG, -1));
        listener.onStopTrackingTouch(bar);
        assertEquals(30, prefs.getInt("volume_" + PKG, -1));
    }

    @Test
    public void rememberDisablesSliderAndShowsRememberedPercent() {
        // The remembered percent comes from the separate remembered_volumes store, the same one
        // the remember broadcast writes.
        SharedPreferences store = view.getContext().getSharedPreferences("remembered_volumes", Context.MODE_PRIVATE);
        store.edit().putInt(PKG, 70).commit();
        // With remember on, the slider is disabled and shows the stored 70 instead of 50, and the
        // re-apply switch is disabled.
        all(Switch.class).get(1).performClick();
        assertTrue(prefs.getBoolean("remember_" + PKG, false));
        SeekBar bar = all(SeekBar.class).get(0);
        assertFalse(bar.isEnabled());
        assertEquals(70, bar.getProgress());
        assertEquals("70%", percentText());
        assertFalse(all(Switch.class).get(2).isEnabled());
        // Writing 20 to the store shows up in the label without another click, so the card follows
        // later changes to that store.
        store.edit().putInt(PKG, 20).commit();
        assertEquals("20%", percentText());
    }

    @Test
    public void reapplyAndRestoreSwitchesWritePrefs() {
        // Both switches start off, so one click each turns them on and stores true.
        all(Switch.class).get(2).performClick();
        assertTrue(prefs.getBoolean("background_read_" + PKG, false));
        assertTrue(all(Switch.class).get(2).isChecked());
        all(Switch.class).get(3).performClick();
        assertTrue(prefs.getBoolean("restore_" + PKG, false));
        assertTrue(all(Switch.class).get(3).isChecked());
    }
}
