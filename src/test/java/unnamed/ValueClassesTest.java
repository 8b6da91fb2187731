/*
 * Checks small value-like classes and thin wrappers that each use only their own fields or a
 * callback. It covers equals, hashCode and toString, the Map.Entry contract, indexed-list
 * delegation and string replacement. It also checks listener counting, slot operations passing
 * values to callbacks, composables that are re-run from fields they hold, and wrappers that play a
 * sound, create a view model or start an activity. Several tests build a ComposeView or an
 * Application through Robolectric.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValueClassesTest {

    /**
     * Only two fields are set and the rest keep their defaults, so equality comes down to the last
     * field, disabledUncheckedTrackColor.
     */
    static SwitchColors colors(long last) {
        SwitchColors c = new SwitchColors();
        c.checkedThumbColor = Color.of(0xFF112233);
        c.disabledUncheckedTrackColor = last;
        return c;
    }

    @Test
    public void switchColorsEqualObjectsHashAlike() {
        assertEquals(colors(5L << 32), colors(5L << 32));
        assertEquals(colors(5L << 32).hashCode(), colors(5L << 32).hashCode());
        assertNotEquals(colors(5L << 32), colors(6L << 32));
        // toString lists the fields in order and ends with the last color as Color.describe
        // formats it.
        assertTrue(colors(0L).toString().endsWith(", disabledUncheckedTrackColor=" + Color.describe(0L) + ")"));
    }

    @Test
    public void entriesFollowTheMapEntryContract() {
        ReadOnlyEntry entry = new ReadOnlyEntry("k", null);
        AbstractMap.SimpleEntry plain = new AbstractMap.SimpleEntry("k", null);
        // Equality must hold in both directions against the JDK's SimpleEntry, and the hashes must
        // match, so that the entry behaves like any other Map.Entry even with a null value.
        assertTrue(entry.equals(plain) && plain.equals(entry));
        assertEquals(plain.hashCode(), entry.hashCode());
        assertEquals("k=null", entry.toString());
        // Two entries made with no arguments are not equal to each other.
        assertNotEquals(new ReadOnlyEntry(), new ReadOnlyEntry());
        try {
            // The entry is read-only, so setValue must throw UnsupportedOperationException.
            entry.setValue("v");
            fail();
        } catch (UnsupportedOperationException expected) {
        }

        ReadOnlyLinkedEntry a = new ReadOnlyLinkedEntry();
        ReadOnlyLinkedEntry b = new ReadOnlyLinkedEntry();
        a.key = b.key = new Key();
        a.value = b.value = new Value();
        // Linked entries compare their key and value, so sharing both objects makes them equal,
        // and a new Value object breaks that.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.value = new Value();
        assertNotEquals(a, b);
        assertTrue(a.toString().startsWith("Entry(key="));
    }

    @Test
    public void smallValueTypesCompareByTheirFields() {
        assertEquals(new AndroidPointerIcon(1002), new AndroidPointerIcon(1002));
        assertEquals("AndroidPointerIcon(type=1000)", new AndroidPointerIcon(1000).toString());

        PlatformTextStyle p = new PlatformTextStyle();
        PlatformTextStyle q = new PlatformTextStyle();
        // An empty style is equal to another empty style and hashes to 0; setting a paragraph
        // style makes them unequal.
        assertTrue(p.equals(q) && p.hashCode() == 0);
        q.paragraphStyle = new ParagraphStyle();
        assertFalse(p.equals(q));
        assertEquals("PlatformTextStyle(spanStyle=null, paragraphSyle=null)", p.toString());

        List<Object> removed = new ArrayList<>();
        AbstractIndexedList list = new AbstractIndexedList() {
            public int count() {
                return 3;
            }

            public Object get(int i) {
                return i;
            }

            public Object removeAt(int i) {
                removed.add(i);
                return i;
            }
        };
        // size comes from count, so the three elements are reported as 3.
        assertEquals(3, list.size());
        // The int argument picks the index overload, which hands index 1 to removeAt.
        list.remove(1);
        assertEquals(Arrays.asList(1), removed);
    }

    @Test
    public void replaceDotsReplacesEveryDot() {
        assertEquals("a::b::c", StringUtils.replaceDots("a.b.c", "::"));
        // Dots at both ends are replaced too, so ".a." becomes "::a::".
        assertEquals("::a::", StringUtils.replaceDots(".a.", "::"));
        String none = "abc";
        // A string with no dot comes back as the same instance.
        assertSame(none, StringUtils.replaceDots(none, "::"));
    }

    @Test
    public void listenersTrackTargetAndActiveCount() {
        TargetWatcher watcher = new TargetWatcher();
        watcher.target = new TargetKey() {
        };
        // Only a change to the watched target sets matched; any other new value leaves it false.
        watcher.onValueChanged(null, new Object());
        assertFalse(watcher.matched);
        watcher.onValueChanged(null, watcher.target);
        assertTrue(watcher.matched);

        ActiveCounterListener counter = new ActiveCounterListener();
        counter.owner = new Composer(new ComposeView(RuntimeEnvironment.getApplication()), new HashMap<>());
        CountedEvent counted = new CountedEvent() {
        };
        // Only a CountedEvent raises the owner's active count. The plain ListenerEvent is ignored,
        // so the count is 1, and it returns to 0 when the counted event ends.
        counter.onBegin(counted);
        counter.onBegin(new ListenerEvent() {
        });
        assertEquals(1, counter.owner.activeCount);
        counter.onEnd(counted, null);
        assertEquals(0, counter.owner.activeCount);
    }

    @Test
    public void slotOperationsPassTheirValues() {
        List<Object> seen = new ArrayList<>();
        InjectionProfile args = new InjectionProfile() {
            public Object getInstance(int i) {
                return "instance" + i;
            }

            public Object getObject(int i) {
                return new Object[] {"a", "b"};
            }
        };
        // The Default visitor passes each element of the object array to the second callback,
        // giving "a" and "b".
        ObjectArrayVisitor.Default.processToken(args, seen::add, null, null, null);
        // This node passes getInstance(0) to the third callback, so "instance0" comes last.
        new ParameterizedNode(5, 7, 2) {
        }.processToken(args, null, seen::add, null, null);
        assertEquals(Arrays.asList("a", "b", "instance0"), seen);
        assertEquals("ObjectArrayVisitor", ObjectArrayVisitor.Default.toString());
        // With these arguments, the node's toString is an empty string.
        assertEquals("", new ParameterizedNode(1, 1) {
        }.toString());
    }

    @Test
    public void reinvokedComposablesUseTheCapturedFields() {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        NodeAction action = new NodeAction((byte) 7);
        // Two entries with count 2 make the action build two rows.
        action.entries = new ArrayList<>(Arrays.asList("one", "two"));
        action.count = 2;
        action.visible = true;
        action.enabled = true;
        List<Object> picked = new ArrayList<>();
        action.listener = picked::add;
        // The view scrolls one root: the rows go into a column.
        view.setContent((composer, changed) -> {
            // The column is opened before the action runs and closed after it, so both rows end up
            // inside one ViewGroup.
            MainScreen.column((Composer) composer, AccentPalette.DEFAULT);
            action.invoke(composer, changed);
            ((Composer) composer).endGroup(true);
            return Unit.INSTANCE;
        });
        ViewGroup rows = (ViewGroup) view.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("two", ((TextView) rows.getChildAt(1)).getText().toString());
        // Clicking the second row passes its index, 1, to the listener.
        rows.getChildAt(1).performClick();
        assertEquals(Arrays.asList(1), picked);

        ConfigurableComposable field = new ConfigurableComposable();
        // The field is shown in an EditText; editing that text sends a new InputValue holding the
        // text to onValueChange.
        field.value = new InputValue("hi");
        List<Object> edits = new ArrayList<>();
        field.onValueChange = edits::add;
        field.enabled = true;
        view.setContent(field::invoke);
        EditText edit = (EditText) view.getChildAt(0);
        assertEquals("hi", edit.getText().toString());
        edit.setText("hey");
        assertEquals("hey", ((InputValue) edits.get(0)).text);
    }

    @Test
    public void frameworkWrappersLaunchCreateAndPlay() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> sounds = new ArrayList<>();
        SoundEffectPlayer player = new SoundEffectPlayer();
        player.view = new View(app) {
            @Override
            public void playSoundEffect(int effect) {
                sounds.add(effect);
            }
        };
        // A click sound is sound effect 0, the platform's click constant.
        player.playClickSound();
        assertEquals(Arrays.asList(0), sounds);

        ClassKey key = new ClassKey();
        key.javaClass = Model.class;
        // The factory creates an instance of the class held in the key by reflection, which is why
        // Model is a public static class.
        assertTrue(new ReflectionViewModelFactory().createFor(key, null) instanceof Model);

        AppLauncher launcher = new AppLauncher();
        launcher.context = app;
        launcher.resolveInfo = new ResolveInfo();
        launcher.resolveInfo.activityInfo = new ActivityInfo();
        launcher.resolveInfo.activityInfo.packageName = "com.example.game";
        launcher.resolveInfo.activityInfo.name = "com.example.game.Main";
        boolean[] closed = {false};
        // Invoking the launcher starts the activity named in its ResolveInfo, closes the session
        // it was given and returns Unit.
        assertSame(Unit.INSTANCE, launcher.invoke((Session) () -> closed[0] = true));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("com.example.game.Main", started.getComponent().getClassName());
        assertTrue(closed[0]);
    }

    public static class Model extends ViewModel {
    }
}
