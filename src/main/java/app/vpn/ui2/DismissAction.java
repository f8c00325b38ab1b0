/*
 * Click handler that sets $this_apply to FALSE and then calls $onDismiss; every variant value runs
 * these same two steps and returns Unit.
 */
package app.vpn.ui2;

public final class DismissAction implements da.a_2 {
    public final int variant;
    public final da.a_2 $onDismiss;
    public final q2.u0_2 $this_apply;

    public DismissAction(da.a_2 onDismiss, q2.u0_2 thisApply, int variant) {
        this.variant = variant;
        this.$onDismiss = onDismiss;
        this.$this_apply = thisApply;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // The flag is cleared before the callback runs, so code inside $onDismiss already
                // sees FALSE.
                this.$this_apply.setValue(Boolean.FALSE);
                this.$onDismiss.a();
                break;
            }
            case 1: {
                this.$this_apply.setValue(Boolean.FALSE);
                this.$onDismiss.a();
                break;
            }
            default: {
                this.$this_apply.setValue(Boolean.FALSE);
                this.$onDismiss.a();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
