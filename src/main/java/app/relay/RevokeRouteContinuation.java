/*
 * On each resumption it stores the incoming result, sets the sign bit of label and re-enters
 * checkSighting with itself; the two String slots and the MobileApi slot are kept alongside the
 * long.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps AppRepository.checkSighting's locals (the home sighting's post) across suspension points. J$0 holds a long local.
 */
public final class RevokeRouteContinuation extends ContinuationImpl {
   public String L$0;
   public String L$1;
   public MobileApi L$2;
   public long J$0;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public RevokeRouteContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // result holds the value or failure that the suspended call resumed with.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.checkSighting(0L, null, null, this);
   }
}
