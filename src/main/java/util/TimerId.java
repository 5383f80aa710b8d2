/*
 * Names the kinds of delayed task; AsyncScheduler.schedule accepts one without using it.
 */
package util;

public enum TimerId {
    STREAM_IDLE,
    INDEX_BACKFILL,
    GARBAGE_COLLECTION
}
