/*
 * v() returns an empty answer: no write results and a null commit time.
 */
package u6;

import com.google.firebase.Timestamp;

import java.util.List;

// A Commit answer: a the update time of each write, b the commit time.
public record CommitResponse(List<Timestamp> a, Timestamp b) {
    public static CommitResponse v() {
        return new CommitResponse(List.of(), null);
    }
}
