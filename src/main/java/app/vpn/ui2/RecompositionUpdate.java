/*
 * Restart lambda that redraws DisclosureSectionRenderer.IconLabel from three stored integers, a
 * graphic and the saved flags. Each call ignores the value of its Integer argument, sets bit 0 of
 * changed and passes defaults on unchanged.
 */
package app.vpn.ui2;

public final class RecompositionUpdate implements da.e_2 {

    public final int firstValue;
    public final int secondValue;
    public final n3.t_2 graphic;
    public final int thirdValue;
    public final int changed;
    public final int defaults;

    public RecompositionUpdate(int i, int i3, n3.t_2 graphic, int i4, int i5, int i6) {
        this.firstValue = i;
        this.secondValue = i3;
        this.graphic = graphic;
        this.thirdValue = i4;
        this.changed = i5;
        this.defaults = i6;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        ((Integer) obj2).getClass();
        // A stored changed of 8 goes through q2.p_2.B as 9; defaults skips that call.
        DisclosureSectionRenderer.IconLabel(this.firstValue, this.secondValue, this.graphic, this.thirdValue, composer, q2.p_2.B(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
