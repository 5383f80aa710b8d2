/*
 * b is one shared path instance, built from the empty string.
 */
package v5;

// A resource path, its segments joined by '/'.
public record ResourcePath(String a) {
    public static final ResourcePath b = new ResourcePath("");
}
