/*
 * Checks EventStore through TaskDispatcher ids on raw-inserted rows. Id 0 on an uploader deletes
 * sent events together with their metadata, and id 5 folds drop counts into log_event_dropped. Id
 * 4 loads one page of events for a transport context, capped by the store's configured size.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import b3.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import r2.Priority;

@RunWith(RobolectricTestRunner.class)
public class EventStoreTest {
    /**
     * n is the EventStoreConfig limit that bounds a loaded page, as store(2) and store(5) show.
     */
    static EventStore store(int n) {
        return new EventStore(RuntimeEnvironment.getApplication(), new EventStoreConfig(n));
    }

    // Ids are 1, 2, ... in insertion order.
    static void put(EventStore s, String b, Priority p) {
        s.d().execSQL("INSERT INTO events(backend_name,priority,extras,name) VALUES(?,?,'x','n')", new Object[]{b, p.ordinal()});
    }

    /**
     * Joins the first column of every row with commas; an empty result gives an empty string.
     */
    static String column(EventStore s, String sql) {
        StringJoiner j = new StringJoiner(",");
        try (Cursor c = s.d().rawQuery(sql, null)) {
            while (c.moveToNext()) j.add(c.getString(0));
        }
        return j.toString();
    }

    static String page(EventStore s, u2.TransportContext c) {
        StringJoiner j = new StringJoiner(",");
        // Each event prints as id, priority name, event name and metadata map, e.g.
        // 3DEFAULTn{k=v}.
        for (PersistedEvent e : (List<PersistedEvent>) new TaskDispatcher(4, s, c).apply_2(s.d())) j.add(e.a + e.b.c.name() + e.c.a + e.c.d);
        return j.toString();
    }

    @Test
    public void deletesSent() {
        EventStore s = store(9);
        for (int i = 0; i < 4; i++) put(s, "b", Priority.LOW);
        s.d().execSQL("INSERT INTO event_metadata VALUES(2,'k','v'),(3,'k','v')");
        // An empty id list deletes nothing; ids 2 and 4 remove those events and event 2's
        // metadata, leaving event 3's row.
        new TaskDispatcher(0, new EventUploader(s), List.of()).a();
        new TaskDispatcher(0, new EventUploader(s), List.of(2L, 4L)).a();
        assertEquals("1,3", column(s, "SELECT _id FROM events"));
        assertEquals("3", column(s, "SELECT event_id FROM event_metadata"));
    }

    @Test
    public void recordsDrops() {
        EventStore s = store(9);
        // The stored count 3 for a plus 2 becomes 5, and b, not yet recorded, is inserted with 4.
        s.w(3, x2.DropReason.INVALID_PAYLOD, "a");
        new TaskDispatcher(5, new EventUploader(s), new HashMap<>(Map.of("a", 2, "b", 4))).a();
        assertEquals("a INVALID_PAYLOD 5,b INVALID_PAYLOD 4", column(s, "SELECT log_source||' '||reason||' '||count FROM log_event_dropped ORDER BY 1"));
    }

    @Test
    public void loadsPage() {
        EventStore s = store(2);
        // Ids 1 to 6 are backend b with HIGH, three DEFAULT and two LOW, and id 7 is backend o.
        for (Priority p : new Priority[]{Priority.HIGH, Priority.DEFAULT, Priority.DEFAULT, Priority.DEFAULT, Priority.LOW, Priority.LOW}) put(s, "b", p);
        put(s, "o", Priority.DEFAULT);
        s.d().execSQL("INSERT INTO event_metadata VALUES(3,'k','v'),(5,'m','w'),(5,'l','u')");
        u2.TransportContext c = new u2.TransportContext("b", "x", Priority.DEFAULT);
        // The HIGH event 1 and backend o's event 7 are left out; limit 2 gives ids 2 and 3, and
        // limit 5 gives ids 2 to 6 in id order.
        assertEquals("2DEFAULTn{},3DEFAULTn{k=v}", page(s, c));
        assertEquals("2DEFAULTn{},3DEFAULTn{k=v},4DEFAULTn{},5LOWn{l=u, m=w},6LOWn{}", page(store(5), c));
    }
}
