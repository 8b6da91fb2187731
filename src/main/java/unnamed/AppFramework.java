package unnamed;

/**
 * The framework the Xposed service reports: name, version, version code and API level.
 */
public final class AppFramework {
    public String name;
    public String version;
    public long versionCode;
    public int apiVersion;
}
