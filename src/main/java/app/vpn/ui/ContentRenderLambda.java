/*
 * Defers one call to ScreenHelpersKt.renderContent with inputs captured at construction, ignoring
 * the Integer argument of e.
 */
package app.vpn.ui;

public final class ContentRenderLambda implements da.e_2 {
    public final int value;
    public final int maxValue;
    public final n3.t_2 contentModifier;
    public final int step;
    public final int changedFlags;
    public final int flags;

    public ContentRenderLambda(int i, int i2, n3.t_2 modifier, int i3, int i4, int i5) {
        this.value = i;
        this.maxValue = i2;
        this.contentModifier = modifier;
        this.step = i3;
        this.changedFlags = i4;
        this.flags = i5;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = q2.p_2.C(this.changedFlags | 1);
        int i = this.step;
        int i2 = this.maxValue;
        int i3 = this.value;
        // The fields are passed back in positional order (value, maxValue, modifier, step), which
        // differs from the order of the constructor arguments, so reordering either side changes
        // the meaning.
        ScreenHelpersKt.serverItem(i3, i2, this.contentModifier, i, composer, updateChangedFlags, this.flags);
        return kotlin.Unit.INSTANCE;
    }
}
