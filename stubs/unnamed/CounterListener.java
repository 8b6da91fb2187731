// Stand-in for a Compose runtime observer called when an event begins and ends.
package unnamed;

public interface CounterListener {
    void onBegin(ListenerEvent event);

    void onEnd(ListenerEvent event, Object result);
}
