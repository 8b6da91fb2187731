// Stand-in for Compose's CornerSize: a corner radius in dp.
package unnamed;

public class Corner {
    public float dp;

    public float toPx(long size, DrawScope scope) {
        return dp * scope.density;
    }
}
