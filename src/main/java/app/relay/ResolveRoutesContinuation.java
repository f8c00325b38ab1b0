/*
 * Holds the suspended state of AppRepository.purchaseAddon: four Strings, an Integer and a
 * MobileApi kept between suspensions, plus label and result.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveRoutesContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public String L$2;
   public Integer L$3;
   public String L$4;
   public MobileApi L$5;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public ResolveRoutesContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Resuming re-enters purchaseAddon with this object, whose slots carry the state from before
      // the suspension.
      return this.this$0.purchaseAddon(null, null, null, null, null, this);
   }
}
