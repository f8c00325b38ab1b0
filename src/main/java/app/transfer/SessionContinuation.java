/*
 * Holds the resume step for a suspended TransferSession.ensureDirectConnection call; resuming
 * re-enters that method, which may throw ConnectionClosedException.
 */
package app.transfer;

import v9.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
   public Object input;
   public int labelState;
   public final TransferSession owner;

   public SessionContinuation(TransferSession $super, ContinuationImpl $completion) {
      super($completion);
      this.owner = $super;
   }

   public final Object invokeSuspend(Object $result) throws ConnectionClosedException {
      this.input = $result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.ensureDirectConnection(this);
   }
}
