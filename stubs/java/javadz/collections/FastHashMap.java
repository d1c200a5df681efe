/* Stand-in for javadz.collections.FastHashMap (an Android repackaging of commons-collections, not served):
 * a plain HashMap. */
package javadz.collections;

import java.util.HashMap;

/**
 * Unsynchronised, unlike commons-collections' FastHashMap, which locks access in its slow mode.
 */
@SuppressWarnings({"rawtypes", "serial"})
public class FastHashMap extends HashMap {
}
