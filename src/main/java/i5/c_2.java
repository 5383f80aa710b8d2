package i5;

import java.util.HashMap;

// The acknowledged version of each document key.
public final class c_2 extends HashMap {
    public Object i(Object key) {
        return get(key);
    }
}
