// Stand-in for the Kotlin runtime's KClass: a key holding its Java class.
package unnamed;

public final class ClassKey {
    public Class javaClass;
}
