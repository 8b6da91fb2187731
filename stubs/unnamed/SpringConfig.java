// Stand-in for Compose animation's SpringSpec: a value only, as nothing animates here.
package unnamed;

public final class SpringConfig {
}
