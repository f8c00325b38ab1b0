/*
 * Turns a sharing snapshot and an action callback into a two-argument composable call that renders
 * either the manage-sharing card or the guest row for them.
 */
package app.sharing;

import callbacks.ActionFn;
import callbacks.Function2;

import composer.ChangedFlags;
import composer.Composer;

import kotlin.Unit;

import sharing.SharingSnapshot;

public final class SharingAction implements Function2 {
    public final ActionFn action;
    /**
     * Values 0 and 1 both render the manage card; any other value renders the guest row.
     */
    public final int index;
    public final SharingSnapshot state;

    public SharingAction(SharingSnapshot sharingSnapshot, ActionFn actionFn, int flags, int index) {
        this.index = index;
        this.state = sharingSnapshot;
        this.action = actionFn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is read, as the Composer, and the second is ignored.
        Composer composer = (Composer) obj;
        switch (this.index) {
            case 0:
                {
                    // Every branch passes ChangedFlags.update(49) as the changed flags, so the
                    // callee gets the same flags whatever the index.
                    int m = ChangedFlags.update(49);
                    SharingComposables2.manageSharingCard(this.state, this.action, composer, m);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int m2 = ChangedFlags.update(49);
                    SharingComposables2.manageSharingCard(this.state, this.action, composer, m2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int m3 = ChangedFlags.update(49);
                    SharingComposables2.guestRow(this.state, this.action, composer, m3);
                    return Unit.INSTANCE;
                }
        }
    }
}
