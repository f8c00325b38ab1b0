/*
 * Resumes TransferSession.requestRelayData: t saves the resumed value in result, sets label's sign
 * bit and calls requestRelayData again with itself, letting its declared exceptions propagate.
 */
package app.transfer;

public final class ReceiveContinuation extends v9.c_2 {
   public Object result;
   public int label;
   public final TransferSession this$0;

   public ReceiveContinuation(TransferSession session, v9.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object t(Object result) throws ConnectionClosedException, SessionEndedException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requestRelayData(this);
   }
}
