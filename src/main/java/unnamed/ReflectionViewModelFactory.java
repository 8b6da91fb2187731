/*
 * Creates view models reflectively from their class. createFor unwraps the key's Java class,
 * rejects null with getClass, and passes it to createWith. createWith ignores the extras and calls
 * create, which uses ClassReflection.newInstance.
 */
package unnamed;

public class ReflectionViewModelFactory implements ViewModelFactory {

    public static ReflectionViewModelFactory instance;

    @Override
    public ViewModel create(Class clazz) {
        return ClassReflection.newInstance(clazz);
    }

    @Override
    public ViewModel createWith(Class clazz, CreationExtras creationExtras) {
        // The extras are dropped, so a subclass that overrides create changes the result for
        // createWith and createFor as well.
        return create(clazz);
    }

    @Override
    public final ViewModel createFor(ClassKey classKey, CreationExtras creationExtras) {
        Class clazz = classKey.javaClass;
        clazz.getClass();
        return createWith(clazz, creationExtras);
    }
}
