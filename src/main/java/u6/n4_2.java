package u6;

// A write: the document's resource name and the mutation.
public record n4_2(String a, w5.h_2 b) {
}
