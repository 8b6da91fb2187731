// Stand-in for Compose text's TextFieldValue (its text).
package unnamed;

public final class InputValue {
    public final String text;

    public InputValue(String text) {
        this.text = text;
    }
}
