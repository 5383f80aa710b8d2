package ba;

public interface c_2 {
    void invoke(ta.f_2 result);
}
