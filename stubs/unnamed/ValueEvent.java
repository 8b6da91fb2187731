// Stand-in for the event type a Compose snapshot observer is called with.
package unnamed;

public interface ValueEvent {
}
