package w5;

// A precondition: the document is still at version a (null: it does not exist).
public record p_2(v5.q_2 a) {
}
