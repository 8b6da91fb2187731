// Stand-in for androidx.activity's SystemBarStyle as the edge-to-edge code reads it: a bar's scrim colour.
package unnamed;

public interface BarScrimStyle {
    int scrim(boolean dark);
}
