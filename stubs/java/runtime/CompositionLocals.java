// Stand-in for androidx.compose.runtime.CompositionLocalMap (renamed).
package runtime;

import java.util.Map;

/**
 * A plain holder of the raw map; Compose's CompositionLocalMap is an interface read with get.
 */
public class CompositionLocals {
    public final Map<Object, Object> map;

    public CompositionLocals(Map<Object, Object> map) { this.map = map; }
}
