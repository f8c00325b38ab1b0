/*
 * Holds the resume step and result for a suspended TransferSession2.flushPending call, which it
 * re-enters with itself as the continuation.
 */
package app.transfer;

import v9.ContinuationImpl;

public final class StoreContinuation extends ContinuationImpl {
   public Object input;
   public int labelState;
   public final TransferSession2 owner;

   public StoreContinuation(TransferSession2 $super, ContinuationImpl $completion) {
      super($completion);
      this.owner = $super;
   }

   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.flushPending(this);
   }
}
