// Stand-in for the Kotlin runtime's Random.Default.
package unnamed;

public final class RandomSource {
    public static final RandomGen INSTANCE = new RandomGen();
}
