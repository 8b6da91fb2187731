/*
 * A one-method factory that builds a Provider from an Android Context and a ResourceIds value.
 */
package unnamed;

import android.content.Context;

public interface ProviderFactory {

    Provider create(Context context, ResourceIds resourceIds);
}
