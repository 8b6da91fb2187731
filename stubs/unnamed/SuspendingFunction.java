// Stand-in for a compiled suspend function: called again with its continuation when it resumes.
package unnamed;

public interface SuspendingFunction {
    Object execute(Object argument, ResumingContinuation continuation);
}
