// Stand-in for the event type that library nodes receive.
package unnamed;

public class InputEvent {
}
