/*
 * Forwards stored arguments to one of two screen functions. Variant 0 calls
 * DisclosureSectionRenderer.EditableField and variant 1 calls DropScreensKt.DropStatusCard. Each
 * constructor fixes its variant and packs its arguments into the shared fields. e unpacks them
 * with matching casts and passes one stored int, ORed with 1, through q2.p_2.B.
 */
package app.vpn.ui2;

import app.drop.DockHeadAction;
import app.drop.DropScreensKt;
import app.drop.TransferStatus;

public final class ComposeCallWrapper implements da.e_2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final String text;
   public final Object third;
   public final int number;
   public final int flags;

   public ComposeCallWrapper(da.c_2 first, da.a_2 second, String text, da.c_2 third, int number, int flags) {
      this.variant = 0;
      this.first = first;
      this.second = second;
      this.text = text;
      this.third = third;
      this.number = number;
      this.flags = flags;
   }

   public ComposeCallWrapper(TransferStatus status, int number, String text, String label, DockHeadAction action, int flags) {
      this.variant = 1;
      this.first = status;
      this.number = number;
      this.text = text;
      this.third = label;
      // Variant 1 puts the action in second and the label in third; e reads them back with the
      // same mapping.
      this.second = action;
      this.flags = flags;
   }

   @Override
   public final Object e(Object o, Object o1) {
      int kind = this.variant;
      if (kind != 0) {
         q2.e0_2 composer = (q2.e0_2) o;
         int changed = q2.p_2.B(this.flags | 1);
         String label = (String) this.third;
         DockHeadAction action = (DockHeadAction) this.second;
         TransferStatus status = (TransferStatus) this.first;
         DropScreensKt.DropStatusCard(status, this.number, this.text, label, action, composer, changed);
      } else {
         q2.e0_2 composer = (q2.e0_2) o;
         // Variant 0 sends number through q2.p_2.B and passes flags on unchanged as the last
         // argument. Variant 1 sends flags through q2.p_2.B instead.
         int changed = q2.p_2.B(this.number | 1);
         DisclosureSectionRenderer.EditableField((da.c_2) this.first, (da.a_2) this.second, this.text, (da.c_2) this.third, composer, changed, this.flags);
      }

      return kotlin.Unit.INSTANCE;
   }
}
