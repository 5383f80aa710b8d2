/*
 * Starts in UNKNOWN; setState replaces the state without checks, and logWarning logs under the tag
 * OnlineStateTracker.
 */
package remote;

import android.util.Log;

import core.OnlineState;

public final class OnlineStateTracker {
    public Object timeoutTask;
    public OnlineState state = OnlineState.UNKNOWN;

    public void logWarning(String message) {
        Log.w("OnlineStateTracker", message);
    }

    public void setState(OnlineState state) {
        this.state = state;
    }
}
