package b3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Map;
import java.util.StringJoiner;

// The event store, in its own database: events, their metadata, dropped-event counts.
public final class f_2 {
    public final a_2 d;
    public final SQLiteDatabase e;

    public f_2(Context c, a_2 d) {
        this.d = d;
        e = c.openOrCreateDatabase("events.db", 0, null);
        e.setForeignKeyConstraintsEnabled(true);
        e.execSQL("CREATE TABLE IF NOT EXISTS events(_id INTEGER PRIMARY KEY,backend_name TEXT,priority INTEGER,extras TEXT,name TEXT,payload BLOB)");
        e.execSQL("CREATE TABLE IF NOT EXISTS event_metadata(event_id INTEGER REFERENCES events ON DELETE CASCADE,name TEXT,value TEXT)");
        e.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped(log_source TEXT,reason TEXT,count INTEGER,PRIMARY KEY(log_source,reason))");
    }

    public SQLiteDatabase d() {
        return e;
    }

    public static String y(Iterable ids) {
        StringJoiner j = new StringJoiner(",", "(", ")");
        for (Object id : ids) {
            j.add("" + id);
        }
        return j.toString();
    }

    // At most n events of exactly context c, in id order.
    public ArrayList v(SQLiteDatabase db, u2.i c, int n) {
        ArrayList l = new ArrayList<>();
        try (Cursor k = db.query("events", new String[]{"_id", "name", "payload"}, "backend_name=? AND priority=? AND IFNULL(extras,'')=?",
                new String[]{c.a, "" + c.c.ordinal(), c.b == null ? "" : c.b}, null, null, "_id", "" + n)) {
            while (k.moveToNext()) {
                l.add(new b_2(k.getLong(0), c, new u2.h_2(k.getString(1), k.getBlob(2), Map.of())));
            }
        }
        return l;
    }

    public void w(long n, x2.c_2 r, String s) {
        e.execSQL("INSERT INTO log_event_dropped VALUES(?,?,?) ON CONFLICT(log_source,reason) DO UPDATE SET count=count+excluded.count",
                new Object[]{s, r.name(), n});
    }
}
