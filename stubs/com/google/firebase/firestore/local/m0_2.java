// Stand-in for Firestore's row callback that flags a pending BUILD_OVERLAYS migration.
package com.google.firebase.firestore.local;

import android.database.Cursor;
import java.util.function.Consumer;

public final class m0_2 implements Consumer<Cursor> {
    final Boolean[] a;

    public m0_2(Boolean[] a, int id) {
        this.a = a;
    }

    @Override
    public void accept(Cursor row) {
        if (row.getString(0).equals("BUILD_OVERLAYS")) {
            a[0] = true;
        }
    }
}
