/*
 * Holds an index and a target for a(). Kind 0 passes the index to c_2.f and yields Unit, and any
 * other kind returns w_2's f.b.d(index).
 */
package app.vpn.ui2;

import da.a_2;
import da.c_2;
import kotlin.Unit;
import l2.w_2;

public final class IndexedTask implements a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public IndexedTask(int index, int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object a() {
        // The target's class must match kind, otherwise the cast throws ClassCastException.
        switch (this.kind) {
            case 0:  {
                ((c_2) this.target).f(this.index);
                return Unit.INSTANCE;
            }
            default:
                return ((w_2) this.target).f.b.d(this.index);
        }
    }
}
