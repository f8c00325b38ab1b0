/*
 * Runs one of two input handlers chosen by kind. For kind 0 the current text goes to lookup: a
 * null answer sets flagState to true, and any other answer goes to onFound. For any other kind,
 * unless ma.m_2.o0 holds for the text, flagState's number picks lookup (0) or onFound (anything
 * else), and the input is then emptied.
 */
package app.vpn.ui2;

public final class ClearOrCommitAction implements da.a_2 {
   public final int kind;
   public final da.c_2 lookup;
   public final da.c_2 onFound;
   public final q2.u0_2 input;
   public final q2.u0_2 flagState;

   public ClearOrCommitAction(da.c_2 lookup, da.c_2 onFound, q2.u0_2 input, q2.u0_2 flagState, int kind) {
      this.kind = kind;
      this.lookup = lookup;
      this.onFound = onFound;
      this.input = input;
      this.flagState = flagState;
   }

   @Override
   public final Object a() {
      switch(this.kind) {
      case 0: {
         String suffix = (String)this.input.getValue();
         String result = (String)this.lookup.f(suffix);
         if (result == null) {
            this.flagState.setValue(true);
         } else {
            this.onFound.f(result);
         }

         return kotlin.Unit.INSTANCE;
      }
      default:
         if (!ma.m_2.o0((String)this.input.getValue())) {
            int ordinal = ((Number)this.flagState.getValue()).intValue();
            if (ordinal == 0) {
               String prefix = (String)this.input.getValue();
               this.lookup.f(prefix);
            } else {
               String suffix = (String)this.input.getValue();
               this.onFound.f(suffix);
            }

            // Cleared only after the chosen handler ran, so that handler still received the full
            // text.
            this.input.setValue("");
         }

         return kotlin.Unit.INSTANCE;
      }
   }
}
