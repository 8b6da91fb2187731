package unnamed;

import android.content.Context;

/**
 * The add-app row's chevron (built once), and the main screen's framework status and footer.
 */
public final class CheckIcon {
    public static VectorImage chevronForward;

    /** The bound framework's name, version and API level, or that LSPosed is not connected. */
    public static void frameworkStatus(AppFramework framework, Composer composer, int changed) {
        AppInfo colors = (AppInfo) composer.consume(AppSettingsKey.colors);
        String status = framework == null ? "LSPosed 未连接"
                : framework.name + " " + framework.version + " (API " + framework.apiVersion + ")";
        ComposeFunctions.text(status, LayoutFactory.padding(SizeSpec.fillMaxWidth, 16.0F, 8.0F, 0),
                framework == null ? colors.secondaryText() : colors.accent(), ULong.fontSizeFromInt(14), null, 0L,
                TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    /** The app's name, small and centred, under the list. */
    public static void footer(Composer composer, int changed) {
        Context context = (Context) composer.consume(LocalContext.current);
        ComposeFunctions.text(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(),
                LayoutFactory.padding(SizeSpec.fillMaxWidth, 0.0F, 24.0F, 1),
                ((AppInfo) composer.consume(AppSettingsKey.colors)).secondaryText(), ULong.fontSizeFromInt(12), null,
                0L, TextAlignment.of(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
