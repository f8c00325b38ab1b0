package app.transfer;

import java.security.NoSuchAlgorithmException;

public final class DigestContinuation extends v9.c_2 {
   public int label;
   public Object result;
   public int index;
   public PendingFile self;
   public ProxyConfig state;
   public final ChunkUploader this$0;

   public DigestContinuation(ChunkUploader uploader, v9.c_2 completion) {
      super(completion);
      this.this$0 = uploader;
   }

   @Override
   public final Object t(Object result) throws NoSuchAlgorithmException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.finishDigest(0, null, this);
   }
}
