package g5;

import java.util.HashMap;

// Component container: b maps a Class or a qualifier r_2 to its instance.
public final class t_2 {
    public final HashMap<Object, Object> b = new HashMap<>();

    public Object a(Object key) {
        return b.get(key);
    }
}
