package r2;

// Event priorities.
public enum d_2 {
    DEFAULT,
    LOW,
    HIGH
}
