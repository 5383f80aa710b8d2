// Stand-in for Firebase's Timestamp: seconds and nanoseconds, compared by a().
package com.google.firebase;

public final class Timestamp {
    public final long seconds;
    public final int nanoseconds;

    /**
     * There is no range check here, while Firebase's Timestamp rejects nanoseconds outside 0 to
     * 999,999,999.
     */
    public Timestamp(long seconds, int nanoseconds) {
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public int a(Timestamp other) {
        return seconds != other.seconds ? Long.compare(seconds, other.seconds) : Integer.compare(nanoseconds, other.nanoseconds);
    }
}
