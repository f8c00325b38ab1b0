/*
 * A callback that, when invoked, writes the id of the given IdentifiedItem into an IntHolder. Both
 * caseIndex values do exactly the same thing.
 */
package app.vpn.ui;

import app.network.IdentifiedItem;
import composer.IntHolder;
import functions.Function0;
import kotlin.Unit;

public final class IdDispatchAction implements da.a_2 {
    public final int caseIndex;
    public final IdentifiedItem item;
    public final IntHolder target;

    public IdDispatchAction(IdentifiedItem identifiedItem, IntHolder intHolder, int i) {
        this.caseIndex = i;
        this.item = identifiedItem;
        this.target = intHolder;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0: {
                // The id is read when the action is invoked, not when it is constructed.
                int id = this.item.id;
                this.target.set(id);
                break;
            }
            default: {
                int id = this.item.id;
                this.target.set(id);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
