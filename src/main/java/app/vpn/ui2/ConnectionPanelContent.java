/*
 * Forwards the captured address sets and the five callbacks to
 * DisclosureSectionRenderer.ConnectionPanel, together with the composer supplied at call time, and
 * returns Unit.
 */
package app.vpn.ui2;

import java.util.Set;

// $FF: synthetic class
public final class ConnectionPanelContent implements da.e_2 {
    public final Set ips;
    public final Set hosts;
    public final da.c_2 onAdd;
    public final da.c_2 onRemove;
    public final da.c_2 onEdit;
    public final da.c_2 onSelect;
    public final da.a_2 onClose;

    public ConnectionPanelContent(Set ips, Set hosts, da.c_2 onAdd, da.c_2 onRemove, da.c_2 onEdit, da.c_2 onSelect, da.a_2 onClose, int changed) {
        this.ips = ips;
        this.hosts = hosts;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).getClass();
        // The incoming changed value is only null-checked. The flags passed on always come from B
        // applied to the constant 1572865.
        int flags = q2.p_2.B(1572865);
        DisclosureSectionRenderer.ConnectionPanel(this.ips, this.hosts, this.onAdd, this.onRemove, this.onEdit, this.onSelect, this.onClose, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
