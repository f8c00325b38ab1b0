/*
 * A click action that writes a fixed OptionItem into a state holder. All three branches of a
 * (variant 0, 1 and anything else) store the same value in the same holder and return Unit, so
 * variant does not change the outcome.
 */
package app.vpn.ui2;

import app.model.OptionItem;

public final class SetValueAction implements da.a_2 {
   public final int variant;
   public final q2.u0_2 state;
   public final OptionItem value;

   public SetValueAction(OptionItem value, q2.u0_2 state, int variant) {
      this.variant = variant;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.variant;
      if (kind != 0) {
         if (kind != 1) {
            OptionItem selected = this.value;
            this.state.setValue(selected);
            return kotlin.Unit.INSTANCE;
         } else {
            OptionItem selected = this.value;
            this.state.setValue(selected);
            return kotlin.Unit.INSTANCE;
         }
      } else {
         OptionItem selected = this.value;
         this.state.setValue(selected);
         return kotlin.Unit.INSTANCE;
      }
   }
}
