package app.transfer;

public final class ConnectContinuation extends v9.c_2 {
   public Object result;
   public final TransferSession2 this$0;
   public int label;

   public ConnectContinuation(TransferSession2 session, v9.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TransferSession2.ensureConnected(this.this$0, this);
   }
}
