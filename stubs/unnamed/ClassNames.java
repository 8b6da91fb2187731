// Stand-in for the Kotlin runtime's KClass name lookup (Reflection.getOrCreateKotlinClass).
package unnamed;

public final class ClassNames {
    public final Class type;

    public ClassNames(Class type) {
        this.type = type;
    }

    public static ClassNames of(Class type) {
        return new ClassNames(type);
    }

    /** The simple name, or null for a class that has none (an anonymous class). */
    public String name() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
