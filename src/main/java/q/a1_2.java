package q;

// A capture session.
public final class a1_2 {
}
