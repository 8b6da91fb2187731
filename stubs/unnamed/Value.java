// Stand-in for the value type a persistent map entry holds (kotlinx.collections.immutable).
package unnamed;

public class Value {
}
