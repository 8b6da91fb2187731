// Stand-in for the lambda that reads an animated state's current value.
package unnamed;

public final class InteractionAction implements Action {
    public InteractionsSource source;

    public InteractionAction(byte kind) {
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
