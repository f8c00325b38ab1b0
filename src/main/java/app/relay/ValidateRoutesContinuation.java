/*
 * Holds the suspended state of AppRepository.fetchDevices: a single MobileApi slot, plus label and
 * result.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateRoutesContinuation extends ContinuationImpl {
   public MobileApi L$0;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public ValidateRoutesContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells fetchDevices to reuse this object rather than start a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.fetchDevices(this);
   }
}
