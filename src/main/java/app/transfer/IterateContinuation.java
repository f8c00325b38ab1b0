/*
 * Holds the saved iterator, current item, source and resume step for a suspended
 * TransferSession2.reconcileTransfers call; here the resumed result goes into value rather than
 * into input.
 */
package app.transfer;

import java.util.Iterator;
import v9.ContinuationImpl;

public final class IterateContinuation extends ContinuationImpl {
   public Object item;
   public TransferSource entry;
   public Iterator iterator;
   public int labelState;
   public final TransferSession2 owner;
   public Object value;

   public IterateContinuation(TransferSession2 $super, ContinuationImpl $completion) {
      super($completion);
      this.owner = $super;
   }

   public final Object invokeSuspend(Object $result) {
      this.value = $result;
      this.labelState |= Integer.MIN_VALUE;
      return TransferSession2.reconcileTransfers(this.owner, this);
   }
}
