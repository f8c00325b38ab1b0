/*
 * Resumes TransferSession.receiveChunk: t saves the resumed value in result, sets label's sign bit
 * and calls receiveChunk again with zero, 0L and null arguments plus itself.
 */
package app.transfer;

import java.security.NoSuchAlgorithmException;

public final class ReadContinuation extends v9.c_2 {
   public int index;
   public long length;
   public ChunkUploader self;
   public Object result;
   public int label;
   public final TransferSession this$0;

   public ReadContinuation(TransferSession session, v9.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object t(Object result) throws NoSuchAlgorithmException, TransferException, DropException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.receiveChunk(0, 0L, null, this);
   }
}
