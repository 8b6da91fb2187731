// Stand-in for the Compose runtime's operation parameter name.
package unnamed;

public interface ParameterName {
}
