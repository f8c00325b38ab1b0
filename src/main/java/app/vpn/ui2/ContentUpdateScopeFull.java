/*
 * Restart lambda for DisclosureSectionRenderer.ProtocolGroupContent. It stores a server protocol
 * group, four flags, a text, a key set, three maps, three callbacks, two labels, a VPN snapshot
 * and three integers. When called with a composer, it passes all of them back in the same order.
 * Two flag words and one defaults value are kept apart because the callee takes them as three
 * separate trailing arguments.
 */
package app.vpn.ui2;

import java.util.Map;
import java.util.Set;

import app.relay2.ServerProtocolGroup;
import app.relay2.VpnSnapshot;

public final class ContentUpdateScopeFull implements da.e_2 {

    public final ServerProtocolGroup group;
    public final boolean firstFlag;
    public final String text;
    public final Set keys;
    public final Map firstMap;
    public final Map secondMap;
    public final Map thirdMap;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final da.c_2 firstCallback;
    public final da.c_2 secondCallback;
    public final da.c_2 thirdCallback;
    public final String firstLabel;
    public final String secondLabel;
    public final boolean fourthFlag;
    public final VpnSnapshot snapshot;
    /**
     * First flags word; only this one has bit 0 set when replayed.
     */
    public final int changed;
    /**
     * Second flags word; it goes through q2.p_2.B without the extra bit.
     */
    public final int changed1;
    /**
     * Passed to the callee as stored, without going through q2.p_2.B.
     */
    public final int defaults;

    public ContentUpdateScopeFull(ServerProtocolGroup serverProtocolGroup, boolean z, String str, Set set, Map map, Map map2, Map map3, boolean z2, boolean z3, da.c_2 actionCallback, da.c_2 actionCallback2, da.c_2 actionCallback3, String str2, String str3, boolean z4, VpnSnapshot vpnSnapshot, int i, int i2, int i3) {
        this.group = serverProtocolGroup;
        this.firstFlag = z;
        this.text = str;
        this.keys = set;
        this.firstMap = map;
        this.secondMap = map2;
        this.thirdMap = map3;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstCallback = actionCallback;
        this.secondCallback = actionCallback2;
        this.thirdCallback = actionCallback3;
        this.firstLabel = str2;
        this.secondLabel = str3;
        this.fourthFlag = z4;
        this.snapshot = vpnSnapshot;
        this.changed = i;
        this.changed1 = i2;
        this.defaults = i3;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).getClass();
        // Order must match ProtocolGroupContent. The snapshot is followed by the composer, then
        // changed | 1 (a stored 4 becomes 5), then changed1, then defaults.
        DisclosureSectionRenderer.ProtocolGroupContent(this.group, this.firstFlag, this.text, this.keys, this.firstMap, this.secondMap, this.thirdMap, this.secondFlag, this.thirdFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.firstLabel, this.secondLabel, this.fourthFlag, this.snapshot, composer, q2.p_2.B(this.changed | 1), q2.p_2.B(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
