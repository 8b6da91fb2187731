// Stand-in for Compose's FontSynthesis (bit flags; passed on only).
package unnamed;

public final class FontSynthesis {
    public final int value;

    private FontSynthesis(int value) {
        this.value = value;
    }

    public static FontSynthesis of(int value) {
        return new FontSynthesis(value);
    }
}
