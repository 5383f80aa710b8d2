// Stand-in for Firestore's row callback that removes an orphaned document path.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import java.util.ArrayList;
import java.util.function.Consumer;
import v5.DocumentKey;
import v5.ResourcePath;

public final class o0_2 implements Consumer<Cursor> {
    final p0_2 a;
    final int[] b;
    final ArrayList c;
    final ResourcePath[] d;

    public o0_2(p0_2 a, int[] b, ArrayList c, ResourcePath[] d, int id) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public void accept(Cursor row) {
        ResourcePath path = new ResourcePath(row.getString(0));
        a.a.q("DELETE FROM target_documents WHERE target_id = 0 AND path = ?", path.a());
        c.add(new DocumentKey(path));
        b[0]++;
        d[0] = path;
    }
}
