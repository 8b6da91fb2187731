// Stand-in for a Kotlin runtime key type (a CoroutineContext element's key).
package unnamed;

public class Key {
}
