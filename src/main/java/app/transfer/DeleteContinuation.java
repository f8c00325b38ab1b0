/*
 * Holds the saved locals and resume step for a suspended call to DropRelayUtils.connectToRelay,
 * and re-enters that method when resumed.
 */
package app.transfer;

import java.util.Iterator;
import v9.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
   public String name;
   public qa.a0_2 quota;
   public Iterator iterator;
   public PeerConnection entry;
   public Object input;
   public int labelState;
   public final DropRelayUtils owner;

   public DeleteContinuation(DropRelayUtils $super, ContinuationImpl $completion) {
      super($completion);
      this.owner = $super;
   }

   public final Object invokeSuspend(Object $result) {
      this.input = $result;
      // Sets the sign bit while the low bits keep the step, so 3 becomes -2147483645, before the
      // call re-enters with nulls and this object.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.connectToRelay(null, null, null, this);
   }
}
