/*
 * Base type keyed by a and extended by VerifyMutation; b copies result.a into document.c and
 * leaves result.b untouched.
 */
package w5;

// A mutation of the document under key a.
public class Mutation {
    public final v5.DocumentKey a;

    public Mutation(v5.DocumentKey a) {
        this.a = a;
    }

    // The write is acknowledged: the document now exists at the result's version.
    public void b(v5.MutableDocument document, MutationResult result) {
        document.c = result.a;
    }
}
