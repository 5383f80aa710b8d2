package w5;

// A mutation of the document under key a.
public class h_2 {
    public final v5.h_2 a;

    public h_2(v5.h_2 a) {
        this.a = a;
    }

    // The write is acknowledged: the document now exists at the result's version.
    public void b(v5.n_2 document, j_2 result) {
        document.c = result.a;
    }
}
