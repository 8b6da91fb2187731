// Stand-in for the Kotlin runtime's CoroutineContext.Element: a value with a key.
package unnamed;

public interface Keyed {
    Key getKey();
}
