// Stand-in for the Compose runtime's applier that an operation passes values to.
package unnamed;

public interface ViewEventHandlerBinder {
    void record(Object value);
}
