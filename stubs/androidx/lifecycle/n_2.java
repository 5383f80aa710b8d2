// Stand-in for the lifecycle events of the lifecycle library
package androidx.lifecycle;

public enum n_2 {
    ON_PAUSE("STARTED"),
    ON_STOP("CREATED");

    // The state the event leads to.
    public final String state;

    n_2(String state) {
        this.state = state;
    }
}
