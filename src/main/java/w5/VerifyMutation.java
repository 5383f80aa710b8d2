/*
 * Extends Mutation with a precondition field b, which shares its name with the inherited method b.
 */
package w5;

// A verify mutation: the commit fails unless the document meets precondition b.
public final class VerifyMutation extends Mutation {
    public final Precondition b;

    public VerifyMutation(v5.DocumentKey key, Precondition b) {
        super(key);
        this.b = b;
    }
}
