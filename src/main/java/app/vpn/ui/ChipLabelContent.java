/*
 * A chip's label (kind 1: the domains screen's Direct / Proxy chips, ScreenLambda kind 0): the label text, which the chip's
 * selected state leaves as it is.
 */
package app.vpn.ui;

public final class ChipLabelContent implements da.e_2 {
    public final int kind;
    public final String label;
    public final boolean selected;

    public ChipLabelContent(int kind, String label, boolean selected) {
        this.kind = kind;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        n2.p4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.e0_2) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
