package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import b3.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import r2.d_2;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    static f_2 store(int n) {
        return new f_2(RuntimeEnvironment.getApplication(), new a_2(n));
    }

    // Ids are 1, 2, ... in insertion order.
    static void put(f_2 s, String b, d_2 p) {
        s.d().execSQL("INSERT INTO events(backend_name,priority,extras,name) VALUES(?,?,'x','n')", new Object[]{b, p.ordinal()});
    }

    static String q(f_2 s, String sql) {
        StringJoiner j = new StringJoiner(",");
        try (Cursor c = s.d().rawQuery(sql, null)) {
            while (c.moveToNext()) j.add(c.getString(0));
        }
        return j.toString();
    }

    static String page(f_2 s, u2.i c) {
        StringJoiner j = new StringJoiner(",");
        for (b_2 e : (List<b_2>) new TaskDispatcher(4, s, c).apply_2(s.d())) j.add(e.a + e.b.c.name() + e.c.a + e.c.d);
        return j.toString();
    }

    @Test
    public void deletesSent() {
        f_2 s = store(9);
        for (int i = 0; i < 4; i++) put(s, "b", d_2.LOW);
        s.d().execSQL("INSERT INTO event_metadata VALUES(2,'k','v'),(3,'k','v')");
        new TaskDispatcher(0, new n_2(s), List.of()).a();
        new TaskDispatcher(0, new n_2(s), List.of(2L, 4L)).a();
        assertEquals("1,3", q(s, "SELECT _id FROM events"));
        assertEquals("3", q(s, "SELECT event_id FROM event_metadata"));
    }

    @Test
    public void recordsDrops() {
        f_2 s = store(9);
        s.w(3, x2.c_2.INVALID_PAYLOD, "a");
        new TaskDispatcher(5, new n_2(s), new HashMap<>(Map.of("a", 2, "b", 4))).a();
        assertEquals("a INVALID_PAYLOD 5,b INVALID_PAYLOD 4", q(s, "SELECT log_source||' '||reason||' '||count FROM log_event_dropped ORDER BY 1"));
    }

    @Test
    public void loadsPage() {
        f_2 s = store(2);
        for (d_2 p : new d_2[]{d_2.HIGH, d_2.DEFAULT, d_2.DEFAULT, d_2.DEFAULT, d_2.LOW, d_2.LOW}) put(s, "b", p);
        put(s, "o", d_2.DEFAULT);
        s.d().execSQL("INSERT INTO event_metadata VALUES(3,'k','v'),(5,'m','w'),(5,'l','u')");
        u2.i c = new u2.i("b", "x", d_2.DEFAULT);
        assertEquals("2DEFAULTn{},3DEFAULTn{k=v}", page(s, c));
        assertEquals("2DEFAULTn{},3DEFAULTn{k=v},4DEFAULTn{},5LOWn{l=u, m=w},6LOWn{}", page(store(5), c));
    }
}
