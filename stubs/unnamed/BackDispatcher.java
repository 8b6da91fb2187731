// Stand-in for androidx.activity's fully-drawn report executor: its activity and watch deadline.
package unnamed;

public final class BackDispatcher {
    public Object owner;
    public long timeout;
}
