/*
 * HashMap under another name; iteration order is HashMap's, not insertion order.
 */
package k0;

import java.util.HashMap;

public final class ArrayMap<K, V> extends HashMap<K, V> {
}
