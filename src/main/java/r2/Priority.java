/*
 * EventStore matches stored events by ordinal, so the order of these constants is part of the
 * stored data.
 */
package r2;

// Event priorities.
public enum Priority {
    DEFAULT,
    LOW,
    HIGH
}
