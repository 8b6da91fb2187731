/*
 * Base for token processors that carry a width and a height. By default, processToken hands
 * instance 0 of the injection profile to the parameter sink, getChild returns null, and toString
 * returns the class name from ClassNames.
 */
package unnamed;

public abstract class ParameterizedNode {
    public final int width;
    public final int height;

    // Bits 1 and 2 of the mask replace width and height with zero.
    public ParameterizedNode(int width, int height, int mask) {
        // For example, width 5 and height 7 with mask 2 give width 5 and height 0; mask 3 gives 0
        // for both.
        this((mask & 1) != 0 ? 0 : width, (mask & 2) != 0 ? 0 : height);
    }

    public void processToken(InjectionProfile injectionProfile, ViewEventHandlerBinder viewEventHandlerBinder, ParameterSink parameterSink, SlotEditor slotEditor, OperationListener listener) {
        parameterSink.addParameter(injectionProfile.getInstance(0));
    }

    public ParameterName getChild(InjectionProfile injectionProfile) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassNames.of(getClass()).name();
        // An empty string stands in when ClassNames yields no name.
        if (name != null) {
            return name;
        }
        return "";
    }

    public ParameterizedNode(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
