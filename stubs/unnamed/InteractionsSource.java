// Stand-in for Compose's Animatable.asState(): the animated value as a State.
package unnamed;

public final class InteractionsSource implements State {
    private final ProgressState owner;

    public InteractionsSource(ProgressState owner) {
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return owner.value.getValue();
    }
}
