package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.miriria.perappvolume.App;

import io.github.libxposed.service.XposedServiceHelper;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScopeTogglerTest {
    private static final String PKG = "com.example.music";
    private final MutableState pending = StateFactory.mutableStateOf(new LinkedHashSet<>());

    @Before
    public void bind() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void toggle() {
        ScopeToggler toggler = new ScopeToggler();
        toggler.target = new ScopeEntry(PKG);
        toggler.enabledScopes = (List) App.scope$delegate.getValue();
        toggler.scopeState = pending;
        toggler.handler = new Handler(Looper.getMainLooper());
        toggler.toggleScope();
    }

    private List scope() {
        return (List) App.scope$delegate.getValue();
    }

    @Test
    public void requestMarksPendingThenApprovalRefreshesScopeAndRevokeRemovesIt() {
        toggle();
        assertTrue(((Set) pending.getValue()).contains(PKG));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scope().contains(PKG));
        assertTrue(((Set) pending.getValue()).isEmpty());

        toggle();
        assertFalse(scope().contains(PKG));
        assertFalse(XposedServiceHelper.SERVICE.getScope().contains(PKG));
    }

    @Test
    public void pendingPackageIsTakenOffThePendingSetOnly() {
        pending.setValue(new LinkedHashSet<>(Set.of(PKG)));
        toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Set) pending.getValue()).isEmpty());
        assertFalse(XposedServiceHelper.SERVICE.getScope().contains(PKG));
    }

    @Test
    public void withoutServiceThePendingMarkIsDroppedAndTheMessageShown() {
        App.clearServiceState();
        toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Set) pending.getValue()).isEmpty());
        assertEquals("LSPosed \u672a\u8fde\u63a5", ShadowToast.getTextOfLatestToast());
        assertFalse(XposedServiceHelper.SERVICE.getScope().contains(PKG));
    }
}
