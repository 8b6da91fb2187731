// Stand-in for unrelated library statics: a built-once icon cache (the add-circle icon), the launcher and the Kotlin runtime's radix check.
package unnamed;

public final class VectorIcons {
    public static VectorImage addCircle;

    public static ActivityStarter launcher = new ActivityStarter();

    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
