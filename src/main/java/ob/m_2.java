/*
 * f replaces every literal occurrence: replacing a with b in banana gives bbnbnb.
 */
package ob;

public final class m_2 {
    public static String f(String s, String from, String to) {
        return s.replace(from, to);
    }
}
