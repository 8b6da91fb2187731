// Stand-in for the key type a Compose node looks up its targets by.
package unnamed;

public interface TargetKey {
}
