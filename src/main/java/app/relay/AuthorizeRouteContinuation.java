/*
 * Holds the suspended state of AppRepository.registerDevice: a String, a Long, a Boolean and a
 * MobileApi kept between suspensions, plus label and the last result.
 */
package app.relay;

import app.auth.AppRepository;

import app.network.MobileApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorizeRouteContinuation extends ContinuationImpl {
   public String L$0;
   public Long L$1;
   public Boolean L$2;
   public MobileApi L$3;
   public int label;
   public Object result;
   public final AppRepository this$0;

   public AuthorizeRouteContinuation(AppRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as a resumption, so registerDevice reuses it
      // instead of wrapping a new continuation.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.registerDevice(null, null, null, this);
   }
}
