package v5;

// A document key.
public record DocumentKey(ResourcePath a) {
}
