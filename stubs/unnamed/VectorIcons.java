// Stand-in for a built-once icon cache (the add-circle icon).
package unnamed;

public final class VectorIcons {
    public static VectorImage addCircle;
}
