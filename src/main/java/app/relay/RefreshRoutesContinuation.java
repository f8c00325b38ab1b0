/*
 * Holds the suspended state of AppRepository.executeWithRetry: five int slots, a String, an
 * Object, a MobileAccountResponse and two za.a_2 values, plus label and result.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileAccountResponse;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshRoutesContinuation extends ContinuationImpl {
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public String L$0;
   public Object L$1;
   public MobileAccountResponse L$2;
   public za.a_2 L$3;
   public za.a_2 L$4;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public RefreshRoutesContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // executeWithRetry takes only the continuation, so all of its state across suspensions lives
      // in these fields.
      return this.this$0.executeWithRetry(this);
   }
}
