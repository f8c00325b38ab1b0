/*
 * Holds the suspended state of AppRepository.handleRequest: a SuspendLambda, a String and an
 * Object kept between suspensions, plus label and result.
 */
package app.relay;

import app.auth.AppRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ProcessRoutesContinuation extends ContinuationImpl {
   public SuspendLambda L$0;
   public String L$1;
   public Object L$2;
   public int label;
   public Object result;
   public final AppRepository this$0;

   /**
    * Unlike the sibling classes, this constructor accepts any Continuation as completion.
    */
   public ProcessRoutesContinuation(AppRepository repository, Continuation completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks a resumption, so handleRequest reuses this object.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.handleRequest(null, this);
   }
}
