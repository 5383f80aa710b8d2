package x;

public interface v0_2 {
    void e(e1 request);
}
