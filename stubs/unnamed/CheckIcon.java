// Stand-in for the Kotlin runtime's null-safe equality (Intrinsics.areEqual).
package unnamed;

import java.util.Objects;

public final class CheckIcon {

    public static boolean valuesEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
