// Stand-in for Compose's Animatable of an Offset: holds the value, snaps to targets (no animation engine).
package unnamed;

public final class ProgressState {
    public final MutableState value;
    public final InteractionsSource source = new InteractionsSource(this);

    public ProgressState(PackedOffset initial, ValueConverter converter, PackedOffset threshold, int mask) {
        this.value = StateFactory.mutableStateOf(initial);
    }
}
