package a5;

public final class i {
    public final int a_3;

    public i(int a_3) {
        this.a_3 = a_3;
    }
}
