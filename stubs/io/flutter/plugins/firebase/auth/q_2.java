// Stand-in for the auth plugin's Flutter result: a success or an error.
package io.flutter.plugins.firebase.auth;

public interface q_2 {
    void c(Object value);

    void a(Object error);
}
