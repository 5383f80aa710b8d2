/*
 * Holds one q2_2 registration object, fixed at construction.
 */
package common;

import com.google.android.gms.internal.firebase_auth_api.q2_2;

public final class RegistrationKey {
    public final q2_2 registration;

    public RegistrationKey(q2_2 registration) {
        this.registration = registration;
    }
}
