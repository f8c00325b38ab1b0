/*
 * Callback that takes a q2.e0_2 and an Integer and draws AppDialogsKt.ConnectionModeRow from the
 * three stored values; both variant branches are identical, so variant does not change the output.
 */
package app.vpn.ui2;

public final class ConnectionRowContent implements da.e_2 {
    public final int variant;
    public final boolean $showDetails;
    public final da.a_2 $onDetails;
    public final da.c_2 $onModeChange;

    public ConnectionRowContent(boolean showDetails, da.a_2 onDetails, da.c_2 onModeChange, int changed, int variant) {
        this.variant = variant;
        this.$showDetails = showDetails;
        this.$onDetails = onDetails;
        this.$onModeChange = onModeChange;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int changed = q2.p_2.B(49);
                AppDialogsKt.ConnectionModeRow(this.$showDetails, this.$onDetails, this.$onModeChange, composer, changed);
                break;
            }
            default: {
                int changed = q2.p_2.B(49);
                AppDialogsKt.ConnectionModeRow(this.$showDetails, this.$onDetails, this.$onModeChange, composer, changed);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
