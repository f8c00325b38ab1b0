/*
 * Resumes RelayClient.relayFrames: t stores the resumed value in input, sets label's sign bit and
 * calls relayFrames again with a null first argument and itself.
 */
package app.transfer;

public final class CryptoContinuation extends v9.c_2 {
   public Object input;
   public PeerConnection connection;
   public int label;
   public final RelayClient this$0;

   public CryptoContinuation(RelayClient client, v9.c_2 completion) {
      super(completion);
      this.this$0 = client;
   }

   @Override
   public final Object t(Object result) {
      this.input = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.relayFrames(null, this);
   }
}
