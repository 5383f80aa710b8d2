package t5;

// A query over the documents of collection a.
public record i0_2(v5.p_2 a) {
    public boolean b(v5.n_2 document) {
        String path = document.a.a().a();
        return path.lastIndexOf('/') == a.a().length() && path.startsWith(a.a());
    }
}
