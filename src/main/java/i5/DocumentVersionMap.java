/*
 * i is get under another name, so an absent key gives null.
 */
package i5;

import java.util.HashMap;

// The acknowledged version of each document key.
public final class DocumentVersionMap extends HashMap {
    public Object i(Object key) {
        return get(key);
    }
}
