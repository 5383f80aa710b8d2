package v5;

// A resource path, its segments joined by '/'.
public record p_2(String a) {
    public static final p_2 b = new p_2("");
}
