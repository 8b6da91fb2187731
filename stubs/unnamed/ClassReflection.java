// Stand-in for androidx.lifecycle's reflective ViewModel creation (JvmViewModelProviders).
package unnamed;

public final class ClassReflection {

    public static ViewModel newInstance(Class clazz) {
        try {
            return (ViewModel) clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + clazz, e);
        }
    }
}
