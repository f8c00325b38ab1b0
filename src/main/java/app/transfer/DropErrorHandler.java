/*
 * Coroutine exception handler that reports an uncaught error by logging only its simple class name
 * through the owning session's logger.
 */
package app.transfer;

import qa.CoroutineExceptionHandler;
import t9.AbstractCoroutineContextElement;
import t9.CoroutineContext;

public final class DropErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public final TransferSession2 owner;

   public DropErrorHandler(TransferSession2 owner) {
      super(qa.x_2.V);
      this.owner = owner;
   }

   public final void A(Throwable error, CoroutineContext context) {
      // The message, cause and stack trace are not logged, and the context argument is not used.
      this.owner.logger.log("AcmeShare: ".concat(error.getClass().getSimpleName()));
   }
}
