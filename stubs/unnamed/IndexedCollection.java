// Stand-in for the Kotlin runtime's mutable-list marker (kotlin.jvm.internal.markers).
package unnamed;

public interface IndexedCollection {
}
