package v5;

// A document key.
public record h_2(p_2 a) {
}
