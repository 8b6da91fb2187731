// Stand-in for Compose UI's Placeable: a measured size.
package unnamed;

public class PlaceableBase {
    public int measuredWidth;
    public int measuredHeight;
}
