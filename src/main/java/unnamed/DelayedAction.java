/*
 * Base Runnable carrying a delay in milliseconds and an enabled flag, both reassignable after
 * construction.
 */
package unnamed;

public abstract class DelayedAction implements Runnable {
    public long delayMillis;
    public boolean enabled;

    public DelayedAction(long delayMillis, boolean enabled) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
    }
}
