// Stand-in for the lifecycle registry of the lifecycle library
package androidx.lifecycle;

public final class w_2 {
    public String state;

    public void e(n_2 event) {
        state = event.state;
    }
}
