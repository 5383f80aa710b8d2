package w5;

// A precondition: the document is still at version a (null: it does not exist).
public record Precondition(v5.SnapshotVersion a) {
}
