/*
 * Holds the saved iterator, index and resume step for a suspended TransferSession2.resetSession
 * call, and re-enters that method when resumed.
 */
package app.transfer;

import java.util.Iterator;
import v9.ContinuationImpl;

public final class FilesContinuation extends ContinuationImpl {
   public Iterator iterator;
   public int index;
   public Object input;
   public int labelState;
   public final TransferSession2 owner;

   public FilesContinuation(TransferSession2 $super, ContinuationImpl $completion) {
      super($completion);
      this.owner = $super;
   }

   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      // OR with Integer.MIN_VALUE sets the sign bit and keeps the step, so a step of 1 reads
      // -2147483647.
      this.labelState |= Integer.MIN_VALUE;
      return TransferSession2.resetSession(this.owner, this);
   }
}
