/*
 * When S allows, resolves titleResId through ga.a_2.Q and passes that text, a t1.c_2.w modifier,
 * rowId, CompatUtils.packIntAsLong(11) and style v4.k_2.a0 to n2.o4_2.b; otherwise it calls V.
 */
package app.vpn.ui2;

import app.relay2.CompatUtils;

public final class TitledLambda implements da.e_2 {
   public final int titleResId;
   public final long rowId;

   public TitledLambda(int titleResId, long rowId) {
      this.titleResId = titleResId;
      this.rowId = rowId;
   }

   @Override
   public final Object e(Object composerArg, Object changedArg) {
      q2.e0_2 $composer = (q2.e0_2)composerArg;
      int $changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of $changed equal 2; for example,
      // $changed 0, 1 or 3 gives true.
      if ($composer.S($changed & 1, ($changed & 3) != 2)) {
         String title = ga.a_2.Q(this.titleResId, $composer);
         g3.o_2 modifier = t1.c_2.w(g3.l_2.a, 6, 2);
         long titleSlot = CompatUtils.packIntAsLong(11);
         v4.k_2 style = v4.k_2.a0;
         n2.o4_2.b(title, modifier, this.rowId, titleSlot, style, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597488, 0, 262056);
      } else {
         $composer.V();
      }

      return kotlin.Unit.INSTANCE;
   }
}
