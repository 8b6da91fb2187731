/*
 * On resume, stores the result, sets the top bit of label while keeping its lower bits, and
 * re-enters owner.execute with itself, returning that call's value.
 */
package unnamed;

public final class ResumingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SuspendingFunction owner;

    public ResumingContinuation(SuspendingFunction owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, this);
    }
}
