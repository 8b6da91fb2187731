// Stand-in for the saved-state registry's attach callback of androidx.activity's ComponentActivity.
package unnamed;

public final class ContentCapture {
    public final byte kind;
    public Object owner;

    public ContentCapture(byte kind) {
        this.kind = kind;
    }
}
