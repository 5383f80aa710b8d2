package b3;

// Event store config: b is the page size.
public final class a_2 {
    public final int b;

    public a_2(int b) {
        this.b = b;
    }
}
