// Stand-in for androidx.savedstate's map of saved-state providers by key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

public final class ProviderMap extends LinkedHashMap<String, Supplier<Bundle>> {
}
