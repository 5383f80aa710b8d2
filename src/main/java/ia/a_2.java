/*
 * b0.f_2 calls a with a future's outcome; on success b is completed with c, not with the value
 * passed in.
 */
package ia;

// Only id 4 is used: complete the completer with the camera, or with the error.
public final class a_2 {
    public final m0.i b;
    public final x.r_2 c;

    public a_2(int id, m0.i b, x.r_2 c) {
        this.b = b;
        this.c = c;
    }

    public void a(Object value, Throwable error) {
        if (error == null) {
            b.complete(c);
        } else {
            b.completeExceptionally(error);
        }
    }
}
