/*
 * Bridges content-change callbacks to one of two owners, chosen by which constructor ran and
 * recorded in mode. In mode 0 the owner is a d1_2: a change requeries its cursor and stores the
 * outcome in its V field. In mode 1 the owner is a g_2: each change is passed on as a call to t
 * with the unit value Unit.INSTANCE. The framework's two onChange overloads are split between the modes,
 * and each mode falls through to the other overload.
 */
package app.observers;

import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import n.d1_2;

import kotlin.Unit;

import sa.g_2;

public final class CursorObserver extends ContentObserver {

    // 0: requeries the cursor adapter's cursor, 1: forwards change notifications to the owner
    public final int mode;

    /**
     * Cast back to d1_2 in mode 0 and to g_2 in mode 1, so mode and owner must always be set
     * together, as both constructors do.
     */
    public final Object owner;

    @Override
    public final boolean deliverSelfNotifications() {
        // Mode 0 also asks to be told of changes this observer's own process made, so the cursor
        // is requeried after local writes too.
        switch (this.mode) {
            case 0:
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                d1_2 adapter = (d1_2) this.owner;
                Cursor cursor;
                // Requery only while W is set and X is a non-null, open cursor; a closed or
                // missing cursor is skipped rather than throwing.
                if (adapter.W && (cursor = adapter.X) != null && !cursor.isClosed()) {
                    // V takes the boolean from Cursor.requery, false when the requery failed.
                    adapter.V = adapter.X.requery();
                    return;
                }
                return;
            default:
                // For mode 1 the base implementation does nothing, so changes reach the owner only
                // through the two-argument overload below.
                super.onChange(selfChange);
                return;
        }
    }

    public CursorObserver(d1_2 adapter) {
        // A no-argument Handler binds to the calling thread's Looper, so this constructor must run
        // on a thread that has one.
        super(new Handler());
        this.mode = 0;
        this.owner = adapter;
    }

    public CursorObserver(g_2 channel, Handler handler) {
        super(handler);
        this.mode = 1;
        this.owner = channel;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.mode) {
            case 1:
                ((g_2) this.owner).t(Unit.INSTANCE);
                return;
            default:
                // In mode 0 the base two-argument overload calls onChange(selfChange), which runs
                // the requery path above.
                super.onChange(selfChange, uri);
                return;
        }
    }
}
