/*
 * Two online states; OnlineStateTracker starts in UNKNOWN.
 */
package core;

public enum OnlineState {
    UNKNOWN,
    OFFLINE
}
