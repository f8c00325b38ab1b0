/*
 * Captures every argument of one ScreenHelpersKt.ServerItem call and replays that call when
 * invoked with a composer, so the item can be drawn again with the same inputs.
 */
package app.vpn.ui;

import app.relay.TunnelServer;
import app.relay.VpnSnapshot;
import java.util.List;

public final class SettingsItemLambda implements da.e_2 {
    public final TunnelServer deviceItem;
    public final boolean enabled;
    public final boolean visible;
    public final Long timeoutMs;
    public final boolean checked;
    public final boolean pinned;
    public final da.c_2 onPrimary;
    public final da.c_2 onSecondary;
    public final da.c_2 onTertiary;
    public final List entries;
    public final boolean expanded;
    public final Long sizeBytes;
    public final Double ratio;
    public final String label;
    public final String hint;
    public final String detail;
    public final boolean selected;
    public final VpnSnapshot style;
    /**
     * flags, padding and tintRes are the trailing int arguments of ServerItem; the first two pass
     * through q2.p_2.C on each call, while tintRes is passed unchanged.
     */
    public final int flags;
    public final int padding;
    public final int tintRes;

    /**
     * Parameters are stored in the same order e passes them to ServerItem, so a change to that
     * call means updating the constructor, the fields and e together.
     */
    public SettingsItemLambda(TunnelServer deviceItem, boolean enabled, boolean visible, Long timeoutMs, boolean checked, boolean pinned, da.c_2 onPrimary, da.c_2 onSecondary, da.c_2 onTertiary, List entries, boolean expanded, Long sizeBytes, Double ratio, String label, String hint, String detail, boolean selected, VpnSnapshot style, int flags, int padding, int tintRes) {
        this.deviceItem = deviceItem;
        this.enabled = enabled;
        this.visible = visible;
        this.timeoutMs = timeoutMs;
        this.checked = checked;
        this.pinned = pinned;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.entries = entries;
        this.expanded = expanded;
        this.sizeBytes = sizeBytes;
        this.ratio = ratio;
        this.label = label;
        this.hint = hint;
        this.detail = detail;
        this.selected = selected;
        this.style = style;
        this.flags = flags;
        this.padding = padding;
        this.tintRes = tintRes;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        // The lowest bit is forced on before q2.p_2.C, so flags 0x10 becomes 0x11, while padding
        // goes to C with no bit added.
        int updatedFlags = q2.p_2.C(this.flags | 1);
        int updatedPadding = q2.p_2.C(this.padding);
        // obj2 is ignored; only the composer from obj is forwarded.
        ScreenHelpersKt.ServerItem(this.deviceItem, this.enabled, this.visible, this.timeoutMs, this.checked, this.pinned, this.onPrimary, this.onSecondary, this.onTertiary, this.entries, this.expanded, this.sizeBytes, this.ratio, this.label, this.hint, this.detail, this.selected, this.style, composer, updatedFlags, updatedPadding, this.tintRes);
        return kotlin.Unit.INSTANCE;
    }
}
