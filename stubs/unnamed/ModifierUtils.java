// Stand-in for Compose UI's materializeModifier: the plain modifiers need no materializing.
package unnamed;

public final class ModifierUtils {

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
