/*
 * Resumes ChunkUploader.resolveDigest: t stores the resumed value in result, ORs the sign bit into
 * label while keeping its low bits (3 becomes 0x80000003), and calls resolveDigest again with zero
 * and null arguments plus itself.
 */
package app.transfer;

import java.security.NoSuchAlgorithmException;

public final class NegotiationContinuation extends v9.c_2 {
   public int index;
   public int count;
   public int step;
   public String name;
   public za.a_2 lock;
   public PendingFile file;
   public String value;
   public Object result;
   public int label;
   public final ChunkUploader this$0;

   public NegotiationContinuation(ChunkUploader uploader, v9.c_2 completion) {
      super(completion);
      this.this$0 = uploader;
   }

   @Override
   public final Object t(Object result) throws NoSuchAlgorithmException, TransferException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resolveDigest(0, null, this);
   }
}
