package c3;

// A critical section run under a guard.
public interface b_2 {
    Object a();
}
