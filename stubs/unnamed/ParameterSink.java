// Stand-in for the Compose runtime's remember manager that collects an operation's values.
package unnamed;

public interface ParameterSink {
    void addParameter(Object value);
}
