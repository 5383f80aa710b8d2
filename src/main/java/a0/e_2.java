package a0;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Consumer;

// A query b on database a: H binds its arguments, p0 runs it, S feeds each row to a callback.
public final class e_2 {
    final SQLiteDatabase a;
    final String b;
    Object[] c = {};

    public e_2(SQLiteDatabase a, String b) {
        this.a = a;
        this.b = b;
    }

    public e_2 H(Object... args) {
        c = args;
        return this;
    }

    public Cursor p0() {
        return a.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < c.length; i++) {
                DatabaseUtils.bindObjectToProgram(query, i + 1, c[i]);
            }
            return new SQLiteCursor(driver, table, query);
        }, b, null, null);
    }

    // Returns the number of rows.
    public int S(Consumer<Cursor> callback) {
        int rows = 0;
        try (Cursor cursor = p0()) {
            for (; cursor.moveToNext(); rows++) {
                callback.accept(cursor);
            }
        }
        return rows;
    }
}
