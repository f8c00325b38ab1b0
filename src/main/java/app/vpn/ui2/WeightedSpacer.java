/*
 * When invoked, it calls DisclosureSectionRenderer.ValueRow with the stored value and enabled
 * flag, always passing q2.p_2.B(1) as the changed argument.
 */
package app.vpn.ui2;

public final class WeightedSpacer implements da.e_2 {
   public final double value;
   public final boolean enabled;

   public WeightedSpacer(double value, boolean enabled, int flags) {
      this.value = value;
      this.enabled = enabled;
   }

   @Override
   public final Object e(Object o, Object o1) {
      q2.e0_2 composer = (q2.e0_2) o;
      int changed = q2.p_2.B(1);
      DisclosureSectionRenderer.ValueRow(this.value, this.enabled, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
