/*
 * Holds one static, non-final field b shared by the whole process.
 */
package u6;

// The Firestore service: b its Commit method, built once.
public final class z0_2 {
    public static com.google.android.gms.common.api.internal.s_2 b;
}
