/*
 * Matches documents directly under a: with a "c", "c/1" matches but "c/1/s/2" does not.
 */
package t5;

// A query over the documents of collection a.
public record Query(v5.ResourcePath a) {
    public boolean b(v5.MutableDocument document) {
        String path = document.a.a().a();
        return path.lastIndexOf('/') == a.a().length() && path.startsWith(a.a());
    }
}
