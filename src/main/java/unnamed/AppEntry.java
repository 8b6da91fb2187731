package unnamed;

/**
 * One scoped app as its card shows it; the callbacks take the package name from here.
 */
public final class AppEntry {
    public final String packageName;
    public final AppIcon icon;
    public final String label;
    public final String description;

    public AppEntry(String packageName, AppIcon icon, String label, String description) {
        this.packageName = packageName;
        this.icon = icon;
        this.label = label;
        this.description = description;
    }
}
