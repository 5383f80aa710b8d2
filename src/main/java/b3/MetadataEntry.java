/*
 * Immutable pair of strings, shaped like a row of event_metadata.
 */
package b3;

// An event metadata entry: name, value.
public final class MetadataEntry {
    public final String a;
    public final String b;

    public MetadataEntry(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
