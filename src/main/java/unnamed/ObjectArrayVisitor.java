/*
 * Overrides the base token handling. It reads object 0 of the injection profile as an Object[] and
 * records each element with the binder, instead of adding instance 0 to the parameter sink.
 */
package unnamed;

public final class ObjectArrayVisitor extends ParameterizedNode {

    /**
     * Mask 1 zeroes the width argument, so Default ends up with width 0 and height 1.
     */
    public static final ObjectArrayVisitor Default = new ObjectArrayVisitor(0, 1, 1);

    @Override
    public final void processToken(InjectionProfile injectionProfile, ViewEventHandlerBinder viewEventHandlerBinder, ParameterSink parameterSink, SlotEditor slotEditor, OperationListener listener) {
        // Object 0 must be an Object[]. Its elements are recorded in array order.
        for (Object obj : (Object[]) injectionProfile.getObject(0)) {
            viewEventHandlerBinder.record(obj);
        }

    }

    public ObjectArrayVisitor(int width, int height, int mask) {
        super(width, height, mask);
    }
}
