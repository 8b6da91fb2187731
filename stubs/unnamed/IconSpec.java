// Stand-in for an icon given by a drawable resource id.
package unnamed;

public final class IconSpec {
    public final int resId;

    public IconSpec(int resId) {
        this.resId = resId;
    }
}
