package u6;

import com.google.firebase.Timestamp;

import java.util.List;

// A Commit answer: a the update time of each write, b the commit time.
public record v(List<Timestamp> a, Timestamp b) {
    public static v v() {
        return new v(List.of(), null);
    }
}
