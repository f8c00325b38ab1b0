/*
 * Resumes ChunkUploader.sendBatch: t saves the resumed value in result, sets label's sign bit and
 * calls sendBatch with itself as its only argument.
 */
package app.transfer;

public final class PairingContinuation extends v9.c_2 {
   public Object result;
   public int label;
   public final ChunkUploader this$0;

   public PairingContinuation(ChunkUploader uploader, v9.c_2 completion) {
      super(completion);
      this.this$0 = uploader;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.sendBatch(this);
   }
}
