/*
 * Resumes TransferSession.discoverLanAddresses: t records the resumed value in result, sets
 * label's sign bit and calls the static function again with the owning session and itself.
 */
package app.transfer;

public final class DiscoverContinuation extends v9.c_2 {
   public qa.g0_2 self;
   public TransferSession session;
   public int label;
   public Object result;
   public final TransferSession this$0;

   public DiscoverContinuation(TransferSession owner, v9.c_2 completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return TransferSession.discoverLanAddresses(this.this$0, this);
   }
}
