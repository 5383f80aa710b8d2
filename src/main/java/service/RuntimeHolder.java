/*
 * Holds one service runtime, null until assigned.
 */
package service;

public final class RuntimeHolder {
    public ServiceRuntime runtime;
}
