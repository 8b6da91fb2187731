package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewTest {

    @Test
    public void recompositionKeepsRememberedValueAndShowsChangedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState label = StateFactory.mutableStateOf("one");
        Object[] seen = new Object[2];
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((c, changed) -> {
            Composer composer = (Composer) c;
            Object kept = composer.rememberedValue();
            if (kept == ComposerConstants.EMPTY) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            seen[seen[0] == null ? 0 : 1] = kept;
            composer.startReusableNode();
            ComposeFunctions.set(ResourceIds.setMeasurePolicy, composer,
                    ColumnPolicies.columnMeasurePolicy(Arrangements.top, ResourceIds.start, composer, 0));
            ComposeFunctions.text((String) label.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0);
            composer.endGroup(true);
            return Unit.INSTANCE;
        });
        TextView text = (TextView) ((LinearLayout) view.getChildAt(0)).getChildAt(0);
        assertEquals("one", text.getText().toString());

        label.setValue("two");
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(text, ((LinearLayout) view.getChildAt(0)).getChildAt(0));
        assertEquals("two", text.getText().toString());
        assertSame(seen[0], seen[1]);
    }
}
