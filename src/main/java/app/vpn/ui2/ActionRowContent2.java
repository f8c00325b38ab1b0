/*
 * Two composable bodies share one class, and the constructor used picks which one runs. The
 * three-argument constructor sets mode 1, which makes both button calls itself. The constructor
 * with an extra int sets mode 0, which hands disabled and both callbacks to
 * VpnScreensKt.LockedSectionButtons.
 */
package app.vpn.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0 re-invokes the accept/decline dialog; otherwise draws its two action buttons,
 * both disabled while {@link #disabled} is set.
 */
public final class ActionRowContent2 implements Function2 {
   /**
    * Set only by the constructors and never changed. The three-argument constructor gives 1, and
    * the one ending in an int gives 0.
    */
   public final int mode;
   public final Function0 secondContent;
   public final Function0 firstContent;
   public final boolean disabled;

   public ActionRowContent2(Function0 firstContent, boolean disabled, Function0 secondContent) {
      this.mode = 1;
      this.firstContent = firstContent;
      this.disabled = disabled;
      this.secondContent = secondContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.mode) {
         case 0:
            q2.e0_2 dialogComposer = (q2.e0_2)composerArg;
            ((Integer)changedArg).intValue();
            int dialogFlags = RecomposeScopeImplKt.updateChangedFlags(385);
            app.vpn.ui.VpnScreensKt.LockedSectionButtons(this.disabled, (functions.Action) this.firstContent, (functions.Action) this.secondContent, dialogComposer, dialogFlags);
            return Unit.INSTANCE;
         default:
            q2.e0_2 composer = (q2.e0_2)composerArg;
            int changed = ((Integer)changedArg).intValue();
            // Drawing runs only when composer.S accepts bit 0 of changed and the test that the low
            // two bits are not 2. For example, changed 2 gives false and 3 gives true. Otherwise
            // composer.V is called.
            if (composer.S(changed & 1, (changed & 3) != 2)) {
               // XOR with true negates the flag, so disabled true gives enabled false. Both calls
               // below share that one value.
               boolean enabled = this.disabled ^ true;
               a3.i_2 firstLabel = app.vpn.ui.VpnFormSections.lockedPrimaryContent;
               n2.k_2.k(this.firstContent, null, enabled, null, null, null, firstLabel, composer, 805306368, 506);
               a3.i_2 secondLabel = app.vpn.ui.VpnFormSections.lockedSecondaryContent;
               n2.k_2.b(this.secondContent, null, enabled, null, null, null, null, null, secondLabel, composer, 805306368, 506);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
      }
   }

   /**
    * The int argument only selects this overload, and its value is never stored.
    */
   public ActionRowContent2(boolean disabled, Function0 firstContent, Function0 secondContent, int unused) {
      this.mode = 0;
      this.secondContent = secondContent;
      this.firstContent = firstContent;
      this.disabled = disabled;
   }
}
