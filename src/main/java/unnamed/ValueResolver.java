/*
 * Single-method contract: resolve maps a CompositionLocalMap to some value.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public interface ValueResolver {
    Object resolve(CompositionLocalMap selector);
}
