// Stand-in for the effect block that moves an Animatable to its target state's value.
package unnamed;

public final class ProgressLambda implements ComposableBlock {
    public final State target;
    public final ProgressState progress;

    public ProgressLambda(State target, ProgressState progress, Object continuation, byte kind) {
        this.target = target;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        progress.value.setValue(target.getValue());
        return Unit.INSTANCE;
    }
}
