// Stand-in for a Compose runtime value observer (snapshot read/apply observer).
package unnamed;

public interface ValueListener {
    void onValueChanged(ValueEvent event, Object value);
}
