/*
 * b returns the string from the path's a() unchanged.
 */
package j4;

// Encodes a path as target_documents stores it.
public final class n1_2 {
    public static String b(v5.ResourcePath path) {
        return path.a();
    }
}
