package g5;

// Qualifier: the name of an executor in the container.
public record Qualified(String a) {
}
