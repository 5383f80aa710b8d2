/*
 * Immutable holder of one user id string.
 */
package auth;

public final class User {
    public final String uid;

    public User(String uid) {
        this.uid = uid;
    }
}
