package u6;

// A write: the document's resource name and the mutation.
public record Write(String a, w5.Mutation b) {
}
