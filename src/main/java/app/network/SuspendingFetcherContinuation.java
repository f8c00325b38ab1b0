/*
 * Continuation for the suspending Fetcher.fetch. On resume it stores the result, flags the label,
 * and calls fetch again with null arguments and itself, so fetch can pick up from the saved label.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingFetcherContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Fetcher owner;

   public SuspendingFetcherContinuation(Fetcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit tells the state machine it is being resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetch(null, null, null, this);
   }
}
