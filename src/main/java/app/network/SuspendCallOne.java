/*
 * Carries the resume result and label for a suspended MobileApi.fetchPlans call. When resumed, it
 * sets the sign bit of label and re-enters fetchPlans with itself as the continuation.
 */
package app.network;

import v9.ContinuationImpl;

public final class SuspendCallOne extends ContinuationImpl {
   public Object result;
   public int label;
   public final MobileApi this$0;

   public SuspendCallOne(MobileApi api, ContinuationImpl completion) {
      super(completion);
      this.this$0 = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchPlans(null, this);
   }
}
