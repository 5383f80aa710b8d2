/*
 * Turns an exception into a map with code "unknown" and its message, which may be null.
 */
package j4;

import java.util.HashMap;

public final class v9_2 {
    public static HashMap<String, Object> c(Exception e) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", "unknown");
        map.put("message", e.getMessage());
        return map;
    }
}
