package l3;

// A feature a call needs from the service.
public record c_2(String a) {
}
