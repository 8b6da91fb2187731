/*
 * Builds and remembers one card per scoped package. The replace group keyed by the package hash
 * gives each card its own slot, so removing one app does not hand its remembered content to the
 * next. The content is rebuilt only on first use or when the preferences object changes. It reads
 * five keys built from the package name and follows the local remembered_volumes store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.miriria.perappvolume.App;

/**
 * One scoped app's card: builds the app entry and the states from the remote preferences and the
 * local remembered_volumes store, remembers them, and runs VolumeSettingsContent in a column.
 */
public final class AppVolumeCard {

    public static void show(String packageName, Composer composer, int changed) {
        composer.startReplaceGroup(packageName.hashCode());
        App.Companion.getClass();
        SharedPreferences prefs = (SharedPreferences) App.prefs$delegate.getValue();
        // Without the remote preferences there is nothing to show or write.
        if (prefs != null) {
            boolean prefsChanged = composer.changedInstance(prefs);
            Object content = composer.rememberedValue();
            // A different preferences instance forces a rebuild, so every state reads its value
            // from the new one.
            if (prefsChanged || content == ComposerConstants.EMPTY) {
                content = create(packageName, prefs, (Context) composer.consume(LocalContext.current),
                        (AppInfo) composer.consume(AppSettingsKey.colors));
                composer.updateRememberedValue(content);
            }
            MainScreen.column(composer, LayoutFactory.paddingAll(SizeSpec.fillMaxWidth));
            ((VolumeSettingsContent) content).invoke(ColumnScope.INSTANCE, composer, 0);
            composer.endGroup(true);
        }
        // Closes the package's replace group even when no preferences are available.
        composer.endGroup(false);
    }

    private static VolumeSettingsContent create(String packageName, SharedPreferences prefs, Context context,
            AppInfo colors) {
        PackageManager pm = context.getPackageManager();
        AppEntry appEntry;
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            appEntry = new AppEntry(packageName, new AppIcon(info.loadIcon(pm)), info.loadLabel(pm).toString(), packageName);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found still gets a card: no icon, and the package name
            // stands in as the label.
            appEntry = new AppEntry(packageName, null, packageName, packageName);
        }
        SharedPreferences remembered = context.getSharedPreferences("remembered_volumes", Context.MODE_PRIVATE);
        // One state is shared by VolumeState and the content, so flipping remember changes which
        // percent getVolume returns.
        MutableState rememberState = StateFactory.mutableStateOf(prefs.getBoolean("remember_" + packageName, false));
        // -1 marks that no remembered percent exists; getVolume falls back to the configured
        // percent for it or for any value outside 0 to 100.
        VolumeState volumeState = new VolumeState(packageName, prefs.getInt("volume_" + packageName, 0),
                remembered.getInt(packageName, -1), rememberState);
        // The store keeps its listeners weakly; the remembered content keeps this one alive.
        remembered.registerOnSharedPreferenceChangeListener(volumeState);
        VolumeSettingsContent content = new VolumeSettingsContent();
        content.volumeState = volumeState;
        content.prefs = prefs;
        content.prefKey = "volume_" + packageName;
        content.context = context;
        content.appEntry = appEntry;
        content.secondaryColor = colors.secondaryText();
        content.primaryColor = colors.textColor();
        content.enabledKey = "app_enabled_" + packageName;
        // The enable switch defaults to on; the other three flags default to off.
        content.enabledState = StateFactory.mutableStateOf(prefs.getBoolean(content.enabledKey, true));
        content.rememberAppVolumeState = rememberState;
        content.reapplyOnResumeState = StateFactory.mutableStateOf(prefs.getBoolean("background_read_" + packageName, false));
        content.restoreOnExitState = StateFactory.mutableStateOf(prefs.getBoolean("restore_" + packageName, false));
        return content;
    }
}
