/*
 * Builds the add-app sheet: a remembered query and a remembered app list drive a filter over the
 * installed launchable apps, and the matching entries become clickable rows. show makes a fresh
 * picker per composition and fills its context, list state and pending set. It then hands the
 * picker to EventBelt as the loader, and to lambda 3 as both the populate callback and the row
 * content. The loader fills the apps state from a worker thread, and the next composition filters
 * that list.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.miriria.perappvolume.App;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The add-app picker: a search field and the installed launchable apps that match it by label or
 * package. The apps load off the main thread (loader block); populate lists the matches, and each
 * item is a row that runs ScopeToggler.
 */
public final class AppPicker implements ComposableBlock, UnaryCallback, ItemContent {
    private Context context;
    private MutableState apps;
    private List matches;
    private MutableState pending;

    static void show(Composer composer, MutableState pending) {
        // Slots are matched by call order, so query must stay the first remember here and apps the
        // second.
        MutableState query = (MutableState) MainScreen.remember(composer, () -> StateFactory.mutableStateOf(""));
        AppPicker picker = new AppPicker();
        picker.context = (Context) composer.consume(LocalContext.current);
        picker.apps = (MutableState) MainScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        picker.pending = pending;
        MainScreen.column(composer, SizeSpec.fillMaxWidth);
        EventBelt.show(picker, composer, Unit.INSTANCE);
        MainScreen.lambda(2, query.getValue(), (UnaryCallback) value -> {
            query.setValue(value);
            return Unit.INSTANCE;
        }, BottomSheetScope.INSTANCE, composer);
        List loaded = (List) picker.apps.getValue();
        composer.startReplaceGroup(4);
        // A null list means the loader has not delivered yet, so the loading content shows instead
        // of an empty result.
        if (loaded == null) {
            new ScreenLambda((byte) 0).invoke(ScreenScope.INSTANCE, composer, 0);
        } else {
            // An empty or blank query becomes "", which every label contains, so all apps match; "
            // Cam " becomes "cam" and matches a label "Camera" or any package containing "cam".
            String needle = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            // Rebuilt on every composition; the populate callback reads this field, so it must be
            // filled before lambda 3 runs.
            picker.matches = new ArrayList();
            for (Object item : loaded) {
                AppEntry entry = (AppEntry) item;
                if (entry.label.toLowerCase(Locale.ROOT).contains(needle) || entry.packageName.toLowerCase(Locale.ROOT).contains(needle)) {
                    picker.matches.add(entry);
                }
            }
            if (picker.matches.isEmpty()) {
                new ScreenLambda((byte) 1).invoke(ScreenScope.INSTANCE, composer, 0);
            } else {
                MainScreen.lambda(3, picker, picker, BottomSheetScope.INSTANCE, composer);
            }
        }
        // Closes the replace group opened above; the next call closes the column node.
        composer.endGroup(false);
        composer.endGroup(true);
    }

    /** Loads the launchable apps on a worker thread, sorted by label, then hands them to the main thread. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        Context context = this.context;
        MutableState apps = this.apps;
        // The context and state are copied to locals so the thread captures them rather than this
        // picker.
        new Thread(() -> {
            PackageManager pm = context.getPackageManager();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            List<AppEntry> found = new ArrayList<>();
            Set<String> seen = new HashSet<>();
            for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
                String packageName = info.activityInfo.packageName;
                // An app with several launcher activities resolves once per activity; only the
                // first one resolved per package is kept.
                if (seen.add(packageName)) {
                    found.add(new AppEntry(packageName, new AppIcon(info.loadIcon(pm)), info.loadLabel(pm).toString(), packageName));
                }
            }
            found.sort((a, b) -> a.label.compareToIgnoreCase(b.label));
            // The state is written on the main thread; until this runs, show keeps showing the
            // loading content.
            new Handler(Looper.getMainLooper()).post(() -> apps.setValue(found));
        }).start();
        return Unit.INSTANCE;
    }

    /** Populates the list with the matches. */
    @Override
    public Object invoke(Object itemsState) {
        ((ItemsState) itemsState).items.addAll(matches);
        return Unit.INSTANCE;
    }

    /** One app: icon, label and package; dimmed while pending or in scope. A click toggles it. */
    @Override
    public Object invoke(Object item, Object composerArg, Object changed) {
        AppEntry entry = (AppEntry) item;
        Composer composer = (Composer) composerArg;
        AppInfo colors = (AppInfo) composer.consume(AppSettingsKey.colors);
        List scope = (List) App.scope$delegate.getValue();
        // A package counts as chosen when it is already in scope or waiting on a scope answer;
        // both dim the row to half alpha.
        boolean chosen = scope.contains(entry.packageName) || ((Set) pending.getValue()).contains(entry.packageName);
        Modifier row = GraphicsModifiers.alpha(LayoutFactory.padding(SizeSpec.fillMaxWidth, 16.0F, 8.0F, 0), chosen ? 0.5F : 1.0F);
        MainScreen.row(composer, MainScreen.clickable(row, MainScreen.toggler(entry.packageName, scope, pending)));
        Images.image(entry.icon, SizeSpec.size(AccentPalette.DEFAULT, 40.0F), composer, 0, 0);
        ComposeFunctions.spacer(composer, SizeSpec.width(12.0F));
        MainScreen.column(composer, AccentPalette.DEFAULT);
        ComposeFunctions.text(entry.label, null, colors.textColor(), ULong.fontSizeFromInt(16), null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0);
        ComposeFunctions.text(entry.packageName, null, colors.secondaryText(), ULong.fontSizeFromInt(12), null, 0L, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        composer.endGroup(true);
        // The first endGroup closes the text column, the second the row.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
