/*
 * Looks instances up by key; an absent key returns null rather than failing.
 */
package g5;

import java.util.HashMap;

// Component container: b maps a Class or a Qualified name to its instance.
public final class ComponentContainer {
    public final HashMap<Object, Object> b = new HashMap<>();

    public Object a(Object key) {
        return b.get(key);
    }
}
