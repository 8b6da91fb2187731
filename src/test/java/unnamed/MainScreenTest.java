/*
 * Drives the main screen under Robolectric and checks it through the Android views that
 * ComposeView builds. Before each test, open clears the service scope, refreshes AppCompanion,
 * installs two launcher apps in the shadow package manager and sets mainContent on a fresh
 * activity. The helpers read the screen: all idles the main looper, then collects the views of one
 * type, and text and icon find a view by its string or by the resource it was drawn from. clickUp
 * clicks the nearest ancestor that has a listener. The tests cover the header and status lines,
 * the info sheet, filtering in the app picker, and adding and revoking apps in the scope.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.miriria.perappvolume.App;

import io.github.libxposed.service.XposedServiceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Label of the row that opens the app picker; the tests find it by this exact text.
     */
    private static final String ADD_APP = "\u6DFB\u52A0\u5E94\u7528";
    private ComposeView view;

    @Before
    public void open() {
        idle();
        // Clears the scope so that each test starts with no apps granted and the status shows a
        // count of 0.
        XposedServiceHelper.SERVICE.removeScope(XposedServiceHelper.SERVICE.getScope());
        AppCompanion.refresh();
        install("com.example.music", "Music");
        install("org.sample.maps", "Maps");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(ArrayUtils.mainContent);
        idle();
    }

    private static void install(String pkg, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = pkg;
        // Each app gets a launcher ResolveInfo, so a query for MAIN and LAUNCHER activities
        // returns it for the picker to list.
        resolve.activityInfo.name = pkg + ".Main";
        resolve.activityInfo.applicationInfo = app;
        var pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        pm.addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolve);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends View> List<T> all(Class<T> type) {
        // Idles first, so that state changes from a click or a text edit are already in the view
        // tree when it is walked.
        idle();
        List<T> found = new ArrayList<>();
        AppVolumeCardTest.collect(view, type, found);
        return found;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (TextView t : all(TextView.class)) texts.add(t.getText().toString());
        return texts;
    }

    private TextView text(String value) {
        for (TextView t : all(TextView.class)) if (t.getText().toString().equals(value)) return t;
        throw new AssertionError("no text " + value + " in " + texts());
    }

    private static void clickUp(View v) {
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private ImageView icon(int resId) {
        for (ImageView i : all(ImageView.class)) {
            // Matches on the resource the drawable was created from, because the icons carry no
            // text to search by.
            if (i.getDrawable() != null && shadowOf(i.getDrawable()).getCreatedFromResId() == resId) return i;
        }
        throw new AssertionError("no icon " + resId);
    }

    /** Opens the picker and waits for the worker thread's app list. */
    private void openPicker() throws InterruptedException {
        clickUp(text(ADD_APP));
        // Polls up to 250 times at 20 ms, about 5 s in all, until no ProgressBar remains, then
        // fails if one is still shown.
        for (int i = 0; i < 250 && !all(ProgressBar.class).isEmpty(); i++) Thread.sleep(20);
        assertTrue(all(ProgressBar.class).isEmpty());
    }

    @Test
    public void screenShowsHeaderStatusUsageAddRowEmptyTextAndFooter() {
        // The second ImageView on screen is the launcher icon in the header.
        assertSame(all(ImageView.class).get(1), icon(example.perappvolume.R.drawable.ic_launcher));
        List<String> texts = texts();
        assertEquals("\u97f3\u91cf\u63a7\u5236", texts.get(0));
        assertEquals("\u7248\u672c 1.0", texts.get(1));
        assertEquals("LSPosed 1.9.2 (API 100)", texts.get(2));
        // The texts come in a fixed order: title, version, service status, usage steps, the add
        // row's label and hint, the empty-list hint, and the footer.
        assertTrue(texts.get(3).startsWith("\u4F7F\u7528\u6B65\u9AA4"));
        assertEquals(List.of(ADD_APP, "\u4ECE\u5DF2\u5B89\u88C5\u5E94\u7528\u4E2D\u9009\u62E9"), texts.subList(4, 6));
        assertTrue(texts.get(6).startsWith("\u8FD8\u6CA1\u6709\u6DFB\u52A0\u5E94\u7528"));
        assertEquals("Volume Settings", texts.get(7));

        // With the service state cleared, the status line at index 2 changes to the disconnected
        // text.
        App.clearServiceState();
        assertEquals("LSPosed \u672a\u8fde\u63a5", texts().get(2));
    }

    @Test
    public void infoSheetShowsTheSevenDeviceRows() {
        // The same info icon opens the sheet and then closes it.
        clickUp(icon(android.R.drawable.ic_dialog_info));
        List<String> texts = texts();
        int at = texts.indexOf("\u8bbe\u5907\u578b\u53f7");
        // Seven label and value pairs, 14 texts, in order. The scoped-app count is "0" because
        // open cleared the scope.
        assertEquals(List.of("\u8bbe\u5907\u578b\u53f7", Build.MODEL, "\u7cfb\u7edf\u7248\u672c", "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")",
                "\u7cfb\u7edf\u7248\u672c\u53f7", Build.VERSION.INCREMENTAL, "\u67b6\u6784", Build.SUPPORTED_ABIS[0], "\u6a21\u5757\u7248\u672c", "1.0", "\u4f5c\u7528\u57df\u5e94\u7528", "0",
                "\u5305\u540d", "example.perappvolume"), texts.subList(at, at + 14));
        clickUp(icon(android.R.drawable.ic_dialog_info));
        assertFalse(texts().contains("\u8bbe\u5907\u578b\u53f7"));
    }

    @Test
    public void pickerListsAndFiltersAppsByLabelOrPackage() throws InterruptedException {
        openPicker();
        assertTrue(texts().containsAll(List.of("Maps", "org.sample.maps", "Music", "com.example.music")));
        EditText search = all(EditText.class).get(0);
        // "MUS" finds "Music", so the search ignores case.
        search.setText("MUS");
        assertTrue(texts().contains("Music"));
        assertFalse(texts().contains("Maps"));
        // "sample" only appears in the package name org.sample.maps, so the filter also searches
        // package names.
        search.setText("sample");
        assertTrue(texts().contains("Maps"));
        assertFalse(texts().contains("Music"));
        search.setText("nothing like it");
        assertTrue(texts().contains("\u6CA1\u6709\u627E\u5230\u5E94\u7528"));
    }

    @Test
    public void choosingAnAppShowsItsCardAfterApprovalAndRevokeRemovesIt() throws InterruptedException {
        openPicker();
        clickUp(text("Music"));
        idle();
        // After the approval runs on the main looper, the package is in the scope and its card
        // with one SeekBar replaces the empty hint.
        assertEquals(List.of("com.example.music"), App.scope$delegate.getValue());
        assertEquals(1, all(SeekBar.class).size());
        assertFalse(texts().stream().anyMatch(t -> t.startsWith("\u8FD8\u6CA1\u6709")));

        // The delete icon revokes the app, which removes its card and empties the scope.
        clickUp(icon(android.R.drawable.ic_menu_delete));
        assertTrue(all(SeekBar.class).isEmpty());
        assertTrue(((List) App.scope$delegate.getValue()).isEmpty());
    }

    @Test
    public void choosingWithoutServiceShowsTheFailureAndLeavesNothingPending() throws InterruptedException {
        openPicker();
        // Clearing the service after the picker has loaded makes the request fail when an app is
        // chosen.
        App.clearServiceState();
        clickUp(text("Maps"));
        idle();
        assertEquals("LSPosed \u672a\u8fde\u63a5", ShadowToast.getTextOfLatestToast());
        // The row's container keeps full alpha, and no card appears.
        assertEquals(1.0F, ((View) text("Maps").getParent().getParent()).getAlpha(), 0.0F);
        assertTrue(all(SeekBar.class).isEmpty());
    }
}
