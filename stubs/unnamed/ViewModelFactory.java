// Stand-in for androidx.lifecycle's ViewModelProvider.Factory.
package unnamed;

/**
 * All three methods are abstract here, unlike androidx's Factory, which gives create methods
 * default bodies.
 */
public interface ViewModelFactory {
    ViewModel create(Class clazz);

    ViewModel createWith(Class clazz, CreationExtras extras);

    ViewModel createFor(ClassKey classKey, CreationExtras extras);
}
