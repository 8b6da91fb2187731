// Stand-in for the event type of a Compose runtime composition observer.
package unnamed;

public interface ListenerEvent {
}
