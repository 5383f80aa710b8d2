/*
 * Holds only an integer kind, fixed at construction.
 */
package a5;

public final class UserAgentExtractor {
    public final int kind;

    public UserAgentExtractor(int kind) {
        this.kind = kind;
    }
}
