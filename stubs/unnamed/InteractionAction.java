// Stand-in for the lambda that reads an animated state's current value.
package unnamed;

public final class InteractionAction implements Action {
    public final byte kind;
    public InteractionsSource source;

    public InteractionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
