// Stand-in for androidx.activity's SystemBarStyle.auto: a bar's light and dark scrim colours and its dark-mode detector.
package unnamed;

public final class WindowInsets implements BarScrimStyle {
    public int lightColor;
    public int darkColor;
    public SystemBarScrimStyle styleResolver;

    @Override
    public int scrim(boolean dark) {
        return dark ? darkColor : lightColor;
    }
}
