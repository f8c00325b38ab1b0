/*
 * Holds the suspended state of AppRepository.isApproved: a String, an Integer and a MobileApi kept
 * between suspensions, plus label and result.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadRoutesContinuation extends ContinuationImpl {
   public String L$0;
   public Integer L$1;
   public MobileApi L$2;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public LoadRoutesContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming re-enters isApproved with this object, from which it reads its saved slots.
      return this.this$0.isApproved(null, null, this);
   }
}
