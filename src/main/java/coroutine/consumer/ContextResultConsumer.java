/*
 * Continuation that passes a completed result straight through, throwing the wrapped exception
 * when the result is a failure; the context goes to ContinuationBase.
 */
package coroutine.consumer;

import result.ResultKt;

import coroutinecore.ContextChain;
import coroutinecore.Continuation;

import coroutinebase.ContinuationBase;

public final class ContextResultConsumer extends ContinuationBase {
   public ContextResultConsumer(Continuation completion, ContextChain context) {
      super(completion, context);
   }

   @Override
   public final Object processResult(Object result) {
      ResultKt.throwOnFailure(result);
      return result;
   }
}
