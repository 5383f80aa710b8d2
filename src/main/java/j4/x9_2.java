/*
 * Turns a user record into a map with keys uid and email; either value may be null.
 */
package j4;

import java.util.HashMap;

public final class x9_2 {
    public static HashMap<String, Object> g(f5.e_2 user) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("uid", user.a());
        map.put("email", user.b());
        return map;
    }
}
