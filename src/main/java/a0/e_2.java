/*
 * Runs one raw SQL query with positional arguments and walks its rows. Arguments set by H are
 * bound only when p0 builds the cursor through a cursor factory, so H must be called before p0 or
 * S. S opens the cursor itself and closes it when iteration ends.
 */
package a0;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.function.Consumer;

// A query on a database: H binds its arguments, p0 runs it, S feeds each row to a callback.
public final class e_2 {
    final SQLiteDatabase database;
    final String sql;
    /**
     * Empty by default, so a query run without H binds nothing.
     */
    Object[] args = {};

    public e_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public e_2 H(Object... args) {
        this.args = args;
        return this;
    }

    public Cursor p0() {
        // Selection args are passed as null because binding happens inside the factory instead.
        return database.rawQueryWithFactory((db, driver, table, query) -> {
            for (int i = 0; i < args.length; i++) {
                // SQLite parameters are numbered from 1, so args[0] fills the first ? and args[1]
                // the second.
                DatabaseUtils.bindObjectToProgram(query, i + 1, args[i]);
            }
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null);
    }

    // Returns the number of rows.
    public int S(Consumer<Cursor> callback) {
        int rows = 0;
        try (Cursor cursor = p0()) {
            // The try block closes the cursor even when the callback throws.
            for (; cursor.moveToNext(); rows++) {
                callback.accept(cursor);
            }
        }
        return rows;
    }
}
