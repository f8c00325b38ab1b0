/*
 * Resumes TransferSession.verifyFile: t records the resumed value in result, sets label's sign bit
 * and calls verifyFile again with null and zero arguments plus itself, letting its declared
 * exceptions propagate.
 */
package app.transfer;

import java.security.NoSuchAlgorithmException;

public final class OpenContinuation extends v9.c_2 {
   public Object result;
   public ChunkUploader self;
   public int index;
   public ReceiveTransfer state;
   public int label;
   public final TransferSession this$0;

   public OpenContinuation(TransferSession session, v9.c_2 completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object t(Object result) throws NoSuchAlgorithmException, TransferException, DropException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.verifyFile(null, 0, null, this);
   }
}
