// Stand-in for a Kotlin 0-arg function type whose implementers name its method create or toggleScope.
package unnamed;

public interface ToggleCallback extends Function0 {
    /** Implementers override create or toggleScope; overriding neither would recurse. */
    default Object create() {
        return toggleScope();
    }

    default Object toggleScope() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
