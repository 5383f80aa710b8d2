package l3;

// A feature a call needs from the service.
public record Feature(String a) {
}
