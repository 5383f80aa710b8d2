package k0;

import java.util.HashMap;

public final class e_2<K, V> extends HashMap<K, V> {
}
