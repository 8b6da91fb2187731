/*
 * Keyed provider of a float fraction whose key defaults to ResourceIds.floatProviderKey.
 */
package unnamed;

public interface KeyedFloatProvider extends Keyed {
    @Override
    default Key getKey() {
        return ResourceIds.floatProviderKey;
    }

    float getFraction();
}
