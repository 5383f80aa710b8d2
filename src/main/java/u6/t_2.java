package u6;

import com.google.protobuf.g0_2;

import java.util.ArrayList;

// A Commit request: a the database, b its writes in order.
public final class t_2 {
    public String a;
    public final ArrayList<n4_2> b = new ArrayList<>();

    public static g0_2 x() {
        return new g0_2(new t_2());
    }

    public static void u(t_2 request, String database) {
        request.a = database;
    }

    public static void v(t_2 request, n4_2 write) {
        request.b.add(write);
    }

    public static t_2 w() {
        return new t_2();
    }
}
