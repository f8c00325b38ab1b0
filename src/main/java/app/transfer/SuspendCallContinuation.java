/*
 * Resumes TransferSession.awaitResponse: t saves the resumed value in result, sets label's sign
 * bit and calls awaitResponse again with itself.
 */
package app.transfer;

public final class SuspendCallContinuation extends v9.c_2 {
   public int label;
   public Object result;
   public final TransferSession this$0;

   public SuspendCallContinuation(TransferSession session, v9.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object t(Object result) throws ConnectionClosedException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.awaitResponse(this);
   }
}
