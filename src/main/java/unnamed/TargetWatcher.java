package unnamed;

/**
 * Records whether {@link #target} was ever passed in as a value.
 */
public final class TargetWatcher implements ValueListener {

    public TargetKey target;

    /**
     * Set once the target has been seen; never reset.
     */
    public boolean matched;

    @Override
    public void onValueChanged(ValueEvent event, Object value) {
        // This is a reference comparison, so an equal but distinct object does not count.
        if (value == target) {
            matched = true;
        }
    }
}
