package h6;

public interface a_2 {
    void d(b_2 listener);
}
