/*
 * Builds a commit request through static helpers: x() wraps a fresh request in a g0_2, u sets the
 * database, and each v call appends one write, so call order is write order.
 */
package u6;

import com.google.protobuf.g0_2;

import java.util.ArrayList;

// A Commit request: a the database, b its writes in order.
public final class CommitRequest {
    public String a;
    public final ArrayList<Write> b = new ArrayList<>();

    public static g0_2 x() {
        return new g0_2(new CommitRequest());
    }

    public static void u(CommitRequest request, String database) {
        request.a = database;
    }

    public static void v(CommitRequest request, Write write) {
        request.b.add(write);
    }

    public static CommitRequest w() {
        return new CommitRequest();
    }
}
