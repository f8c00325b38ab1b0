/*
 * Holds the saved name, size and resume step for a suspended TransferSession2.sendAction call, and
 * re-enters it with nulls for the other arguments.
 */
package app.transfer;

import v9.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
   public String name;
   public long size;
   public Object input;
   public int labelState;
   public final TransferSession2 owner;

   public NameContinuation(TransferSession2 $super, ContinuationImpl $completion) {
      super($completion);
      this.owner = $super;
   }

   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.sendAction(null, null, null, this);
   }
}
