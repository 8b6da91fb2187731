// Stand-in for Material3's Typography (the body style that callers read).
package unnamed;

public final class TypeScale {
    private final TextStyle body;

    public TypeScale(TextStyle body) {
        this.body = body;
    }

    public TextStyle body() {
        return body;
    }
}
