/*
 * Immutable holder of one installation id string.
 */
package i6;

public final class InstallationId {
    public final String a;

    public InstallationId(String a) {
        this.a = a;
    }
}
