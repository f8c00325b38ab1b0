/*
 * Same pass-through as ContextResultConsumer, but built on RestrictedContinuationBase, which takes
 * no context argument.
 */
package coroutine.consumer;

import result.ResultKt;

import coroutinecore.Continuation;

import coroutinebase.RestrictedContinuationBase;

public final class ResultConsumer extends RestrictedContinuationBase {
   public ResultConsumer(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object processResult(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
