/*
 * Forwards to one of three renderers chosen by kind, which each constructor fixes: 0 for
 * renderServerErrorScaffold, 1 for l2.b1_2.e, 2 for l2.b1_2.g. subject and action are stored as
 * Object and cast back according to kind.
 */
package app.vpn.ui;

import app.relay.VpnSnapshot;

public final class SectionContentWrapper implements da.e_2 {
    public final int kind;
    public final Object subject;
    public final Object action;
    public final boolean enabled;
    public final int changedBits;

    public SectionContentWrapper(g3.o_2 subject, da.a_2 action, boolean enabled, int changedBits) {
        this.kind = 1;
        this.subject = subject;
        this.action = action;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object e(Object source, Object flags) {
        // The flags argument is not read; each call instead passes changedBits with its lowest bit
        // forced on through q2.p_2.C, so for example 6 becomes 7 and 7 stays 7.
        switch (kind) {
            case 0:
                VpnScreensKt.renderServerErrorScaffold((VpnSnapshot) subject, enabled, (da.a_2) action, (q2.e0_2) source, q2.p_2.C(changedBits | 1));
                break;
            case 1:
                l2.b1_2.e((g3.o_2) subject, (da.a_2) action, enabled, (q2.e0_2) source, q2.p_2.C(changedBits | 1));
                break;
            default:
                l2.b1_2.g(enabled, (c5.j_2) subject, (l2.s1_2) action, (q2.e0_2) source, q2.p_2.C(changedBits | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public SectionContentWrapper(VpnSnapshot subject, boolean bit, da.a_2 action, int changedBits) {
        this.kind = 0;
        this.subject = subject;
        this.enabled = bit;
        this.action = action;
        this.changedBits = changedBits;
    }

    /**
     * Stores isStartHandle in enabled and the manager in action.
     */
    public SectionContentWrapper(boolean isStartHandle, c5.j_2 direction, l2.s1_2 manager, int bits) {
        this.kind = 2;
        this.enabled = isStartHandle;
        this.subject = direction;
        this.action = manager;
        this.changedBits = bits;
    }
}
