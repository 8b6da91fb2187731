// Stand-in for the Compose runtime's event that the active count follows.
package unnamed;

public interface CountedEvent extends ListenerEvent {
}
