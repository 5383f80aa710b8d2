/*
 * Holds a link handle and a pending check, both null until set.
 */
package service;

public final class ConnectionMonitor {
    public link.LinkHandle handle;
    public Object pendingCheck;
}
