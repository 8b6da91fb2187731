/*
 * Draws the window's content behind transparent status and navigation bars. apply null-checks its
 * four objects and fits the content to the window edges. It then clears both bar colors and walks
 * the view tree for a view tagged with a four-entry color list. Next it enforces navigation bar
 * contrast and attaches an insets helper to the view. Finally it picks a window controller by SDK
 * level to set light or dark bar icons.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class EdgeToEdgeStyle extends SystemBarStyle {
    @Override
    public void apply(BarScrimStyle statusBarStyle, BarScrimStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // Each of these arguments is null-checked with getClass, so a null throws
        // NullPointerException.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.fitContentToEdges(window);
        // Transparent bars, so the content drawn behind them shows.
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        ViewGroup viewGroup = null;
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        if (viewGroup != null) {
            // The tree walk runs only when view is a ViewGroup, with that group as the iterator's
            // root.
            ViewTreeIterator it = new ViewTreeIterator((byte) 2);
            it.root = viewGroup;
            VarHandle.storeStoreFence();
            // Walks the view tree until a view tagged with a four-entry color list is found.
            while (it.hasNext()) {
                Object tag = ((View) it.next()).getTag();
                if (tag instanceof List) {
                    List list = (List) tag;
                    // A match needs exactly four entries with a ColorTokens first. The first match
                    // ends the walk.
                    if ((list.size() == 4) && (list.get(0) instanceof ColorTokens)) {
                        for (Object colorTokens : (Iterable) tag) {
                        }
                        break;
                    }
                }
            }
        }
        // Android keeps navigation bar contrast enforced even though the bar color is transparent.
        window.setNavigationBarContrastEnforced(true);
        new ViewInsetsHelper(view);
        LegacyWindowController windowController;
        // VANILLA_ICE_CREAM or newer uses ModernWindowController; older releases use the legacy
        // controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            windowController = new ModernWindowController(window);
        } else {
            windowController = new LegacyWindowController(window);
        }
        // The dark flags are inverted. For example, statusBarDark true gives
        // setLightStatusBars(false).
        windowController.setLightStatusBars(!statusBarDark);
        windowController.setLightNavBars(!navigationBarDark);
    }
}
