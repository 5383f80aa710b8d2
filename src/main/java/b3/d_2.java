package b3;

// A function over the event database.
public interface d_2 {
    Object apply_2(Object db);
}
