/*
 * Checks the toggle action that MainScreen.toggler builds for one package from the current scope
 * and a shared set of pending packages. Each test starts with the service scope cleared and
 * AppCompanion refreshed. The first test shows a request that marks the package as pending until
 * the main looper delivers the approval. The second shows that toggling a package already in the
 * pending set only removes it from that set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

@RunWith(RobolectricTestRunner.class)
public class ScopeTogglerTest {
    private static final String PKG = "com.example.music";
    /**
     * A new pending set for each test instance, holding the packages whose requests have not been
     * answered yet.
     */
    private final MutableState pending = StateFactory.mutableStateOf(new LinkedHashSet<>());

    @Before
    public void bind() {
        shadowOf(Looper.getMainLooper()).idle();
        XposedServiceHelper.SERVICE.removeScope(XposedServiceHelper.SERVICE.getScope());
        AppCompanion.refresh();
    }

    private void toggle() {
        // The toggler captures the scope list as it is at this moment, so each call has to read
        // the scope again.
        MainScreen.toggler(PKG, scope(), pending).invoke();
    }

    private List scope() {
        return (List) App.scope$delegate.getValue();
    }

    @Test
    public void requestMarksPendingUntilApprovalRefreshesScope() {
        toggle();
        // The package is marked as pending as soon as the toggler is invoked, before the looper
        // delivers any answer.
        assertTrue(((Set) pending.getValue()).contains(PKG));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scope().contains(PKG));
        assertTrue(((Set) pending.getValue()).isEmpty());
    }

    @Test
    public void pendingPackageIsTakenOffThePendingSetOnly() {
        // When the package is already pending, toggling only takes it out of the set; the service
        // scope still lacks it after the looper runs.
        pending.setValue(new LinkedHashSet<>(Set.of(PKG)));
        toggle();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((Set) pending.getValue()).isEmpty());
        assertFalse(XposedServiceHelper.SERVICE.getScope().contains(PKG));
    }
}
