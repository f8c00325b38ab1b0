/*
 * Passes data-set change and invalidation events on to an owner chosen by mode. Mode 0 targets a
 * d1_2: it sets that owner's V flag and relays the matching notification to its own observers. Any
 * other mode targets an h0_2 popup, which is refreshed through a() only while q0 is showing, and
 * dismissed on invalidation.
 */
package app.observers;

import android.database.DataSetObserver;

import n.d1_2;
import n.h0_2;

public final class DataSetObserverAdapter extends DataSetObserver {
    public final Object owner;
    public final int mode;

    public DataSetObserverAdapter(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                d1_2 adapter = (d1_2) this.owner;
                // V is the same field CursorObserver writes after a requery; set to true here
                // before observers are told of the change.
                adapter.V = true;
                adapter.notifyDataSetChanged();
                return;
            default:
                h0_2 popup = (h0_2) this.owner;
                // A popup that is not showing is left alone, so a() runs only while q0 is on
                // screen.
                if (popup.q0.isShowing()) {
                    popup.a();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.mode) {
            case 0:
                d1_2 adapter = (d1_2) this.owner;
                // Cleared before notifyDataSetInvalidated, so observers reacting to it already see
                // V as false.
                adapter.V = false;
                adapter.notifyDataSetInvalidated();
                return;
            default:
                ((h0_2) this.owner).dismiss();
                return;
        }
    }

}
