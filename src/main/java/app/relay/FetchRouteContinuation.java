/*
 * Holds the suspended state of AppRepository.applyRouteUpdate: a MobileAccountResponse, a
 * ServerList and two int slots kept between suspensions, plus label and result.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileAccountResponse;
import app.relay2.ServerList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRouteContinuation extends ContinuationImpl {
   public MobileAccountResponse L$0;
   public ServerList L$1;
   public int I$0;
   public int I$1;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public FetchRouteContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so applyRouteUpdate reuses this object and its saved
      // slots.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.applyRouteUpdate(null, this);
   }
}
