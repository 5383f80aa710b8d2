/*
 * Holds one constant, INVALID_PAYLOD, which the event store records under that name.
 */
package x2;

// Why events were dropped.
public enum DropReason {
    INVALID_PAYLOD
}
