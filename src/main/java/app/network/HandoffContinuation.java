/*
 * Carries the resume point of WhitelistMapRequester.fetchWhitelist. t() keeps the resumed result,
 * sets the high bit of state and calls fetchWhitelist again with the owner, null arguments and
 * this object.
 */
package app.network;

import java.util.concurrent.atomic.AtomicReference;

public final class HandoffContinuation extends v9.c_2 {
   public Object result;
   public int state;
   public AtomicReference ref;
   public qa.g0_2 channel;
   public final WhitelistMapRequester owner;

   public HandoffContinuation(WhitelistMapRequester requester, t9.c_2 completion) {
      super(completion);
      this.owner = requester;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      // The high bit marks that the suspended call is being resumed.
      this.state |= Integer.MIN_VALUE;
      return WhitelistMapRequester.fetchWhitelist(this.owner, null, null, null, null, this);
   }
}
