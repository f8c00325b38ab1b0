/*
 * Replays a DisclosureSectionRenderer.SnapshotSection call with the stored snapshot, close action
 * and modifier, plus the composer that e receives.
 */
package app.vpn.ui2;

import app.relay2.VpnSnapshot;

public final class ScreenWrapper implements da.e_2 {
    public final int kind;
    public final VpnSnapshot title;
    public final da.a_2 onClose;
    public final g3.o_2 modifier;
    public final int flags;

    public ScreenWrapper(VpnSnapshot vpnSnapshot, da.a_2 actionFn, g3.o_2 modifier, int i, int i2) {
        // kind only picks a branch in e.
        this.kind = i2;
        this.title = vpnSnapshot;
        this.onClose = actionFn;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).intValue();
        // Case 0, case 1 and every other kind make the same SnapshotSection call, so kind does not
        // change what is rendered.
        switch (i) {
            case 0:
                // The stored flags go out with the lowest bit set: 4 becomes 5.
                DisclosureSectionRenderer.SnapshotSection(this.title, this.onClose, this.modifier, composer, q2.p_2.B(this.flags | 1));
                break;
            case 1:
                DisclosureSectionRenderer.SnapshotSection(this.title, this.onClose, this.modifier, composer, q2.p_2.B(this.flags | 1));
                break;
            default:
                DisclosureSectionRenderer.SnapshotSection(this.title, this.onClose, this.modifier, composer, q2.p_2.B(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
