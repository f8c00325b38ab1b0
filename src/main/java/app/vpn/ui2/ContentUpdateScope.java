/*
 * Restart lambda that replays DisclosureSectionRenderer.SnapshotContent with the arguments
 * captured at construction: a modifier, a VPN snapshot, three lists and five actions. Invoking it
 * with a composer redraws the section from those stored values alone, without the original caller.
 * The saved flags are passed again with bit 0 forced on.
 */
package app.vpn.ui2;

import java.util.List;

import app.relay2.VpnSnapshot;

public final class ContentUpdateScope implements da.e_2 {

    public final g3.o_2 modifier;
    public final VpnSnapshot snapshot;
    public final List firstItems;
    public final List secondItems;
    public final List thirdItems;
    public final da.a_2 firstAction;

    public ContentUpdateScope(g3.o_2 modifier, VpnSnapshot vpnSnapshot, List list, List list2, List list3, da.a_2 actionFn, da.a_2 actionFn2, da.a_2 actionFn3, da.a_2 actionFn4, da.a_2 actionFn5, int i) {
        this.modifier = modifier;
        this.snapshot = vpnSnapshot;
        this.firstItems = list;
        this.secondItems = list2;
        this.thirdItems = list3;
        this.firstAction = actionFn;
        this.secondAction = actionFn2;
        this.thirdAction = actionFn3;
        this.fourthAction = actionFn4;
        this.fifthAction = actionFn5;
        this.changed = i;
    }

    public final da.a_2 secondAction;
    public final da.a_2 thirdAction;
    public final da.a_2 fourthAction;
    public final da.a_2 fifthAction;
    /**
     * Flags recorded by the original caller; bit 0 is or-ed in each time they are replayed below.
     */
    public final int changed;

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).intValue();
        // The arguments follow SnapshotContent's order exactly, with the composer after the last
        // action; a stored changed of 6 is sent as 7 through q2.p_2.B.
        DisclosureSectionRenderer.SnapshotContent(this.modifier, this.snapshot, this.firstItems, this.secondItems, this.thirdItems, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, q2.p_2.B(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
