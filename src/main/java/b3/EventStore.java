/*
 * Opens or creates a private SQLite file and creates its three tables at construction, with
 * foreign keys enabled so deleting an event also deletes its metadata rows. v reads one page of
 * events for a transport context and rebuilds each row as a persisted event. w adds to the
 * dropped-event counter kept for each source and reason pair. y formats ids as a parenthesized
 * list suitable for an IN clause.
 */
package b3;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.Map;
import java.util.StringJoiner;

// The event store, in its own database: events, their metadata, dropped-event counts.
public final class EventStore {
    public final EventStoreConfig d;
    public final SQLiteDatabase database;

    public EventStore(Context context, EventStoreConfig d) {
        this.d = d;
        database = context.openOrCreateDatabase("events.db", Context.MODE_PRIVATE, null);
        // ON DELETE CASCADE in event_metadata works only with this on, since SQLite leaves foreign
        // keys off on each connection by default.
        database.setForeignKeyConstraintsEnabled(true);
        // IF NOT EXISTS makes reopening harmless; a table that already exists keeps its old
        // columns unchanged.
        database.execSQL("CREATE TABLE IF NOT EXISTS events(_id INTEGER PRIMARY KEY,backend_name TEXT,priority INTEGER,extras TEXT,name TEXT,payload BLOB)");
        database.execSQL("CREATE TABLE IF NOT EXISTS event_metadata(event_id INTEGER REFERENCES events ON DELETE CASCADE,name TEXT,value TEXT)");
        // The composite primary key gives one row per source and reason, which the conflict clause
        // in w relies on.
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped(log_source TEXT,reason TEXT,count INTEGER,PRIMARY KEY(log_source,reason))");
    }

    public SQLiteDatabase d() {
        return database;
    }

    public static String y(Iterable ids) {
        StringJoiner list = new StringJoiner(",", "(", ")");
        for (Object id : ids) {
            // Each id is turned into text by concatenation; ids 3 and 7 give (3,7), and an empty
            // iterable gives ().
            list.add("" + id);
        }
        return list.toString();
    }

    // At most limit events of exactly that context, in id order.
    public ArrayList v(SQLiteDatabase database, u2.TransportContext context, int limit) {
        ArrayList events = new ArrayList<>();
        // IFNULL turns a null extras column into the empty string, matching the empty string used
        // for a null context.b, so both cases meet.
        try (Cursor cursor = database.query("events", new String[]{"_id", "name", "payload"}, "backend_name=? AND priority=? AND IFNULL(extras,'')=?",
                new String[]{context.a, "" + context.c.ordinal(), context.b == null ? "" : context.b}, null, null, "_id", "" + limit)) {
            while (cursor.moveToNext()) {
                // Only id, name and payload are read, so each rebuilt event carries an empty
                // metadata map.
                events.add(new PersistedEvent(cursor.getLong(0), context, new u2.Event(cursor.getString(1), cursor.getBlob(2), Map.of())));
            }
        }
        return events;
    }

    public void w(long count, x2.DropReason reason, String logSource) {
        // The first drop for a pair inserts its row and later ones add to it: counts 2 and then 5
        // leave 7.
        database.execSQL("INSERT INTO log_event_dropped VALUES(?,?,?) ON CONFLICT(log_source,reason) DO UPDATE SET count=count+excluded.count",
                new Object[]{logSource, reason.name(), count});
    }
}
