// Stand-in for the Kotlin runtime's read-only Map.Entry marker (kotlin.jvm.internal.markers).
package unnamed;

public interface MutableEntry {
}
