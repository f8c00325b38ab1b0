// Stands in for WorkManager's WorkDatabase over the WorkManager stand-in's queue: the one query asked of it, the count of
// pending content-URI-triggered work specs, is answered from that queue.
package androidx.work.impl;

import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;

import androidx.work.WorkManager;

public class WorkDatabase {
    private final Context context;

    public WorkDatabase(Context context) {
        this.context = context;
    }

    /** workSpecDao: its a is this database. */
    public Dao u() {
        return new Dao(this);
    }

    /** assertNotSuspendingTransaction. */
    public void b() {
    }

    public Cursor m(p6.m_2 query) {
        if (!query.sql.contains("content_uri_triggers")) throw new UnsupportedOperationException(query.sql);
        MatrixCursor cursor = new MatrixCursor(new String[] {"COUNT(*)"});
        cursor.addRow(new Object[] {WorkManager.getInstance(context).contentUriTriggerCount()});
        return cursor;
    }

    public static final class Dao {
        public final WorkDatabase a;

        Dao(WorkDatabase a) {
            this.a = a;
        }
    }
}
