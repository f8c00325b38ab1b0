package app.transfer;

import java.security.NoSuchAlgorithmException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Two frames of ChunkUploader under one name: finishDigest's (built with a v9.c_2 completion) and appendChunk's
 * (built with another ContinuationImpl), each re-entering its own function.
 */
public final class DigestContinuation extends v9.c_2 {
   public int label;
   public Object result;
   public int index;
   public PendingFile self;
   public ProxyConfig state;
   public final ChunkUploader this$0;
   public final ChunkUploader owner;
   public PendingFile cursor;
   public byte[] buffer;
   public int fileIndex, chunkIndex;
   public long offset;
   public Object digestInput;
   public int phase, resumeFlags;
   public ChunkRecord input;
   public za.a_2 entry;

   public DigestContinuation(ChunkUploader uploader, v9.c_2 completion) {
      super(completion);
      this.this$0 = uploader;
      this.owner = null;
   }

   public DigestContinuation(ChunkUploader chunkUploader, ContinuationImpl continuation) { super(continuation); this.owner = chunkUploader; this.this$0 = null; }

   @Override
   public final Object t(Object result) throws NoSuchAlgorithmException {
      if (this.owner != null) {
         this.digestInput = result;
         this.resumeFlags |= Integer.MIN_VALUE;
         // The zero and null arguments are placeholders. On resumption the working state is
         // carried by this frame's fields; a throwable passes on as it is (v9.c_2 rethrows it unwrapped).
         return owner.appendChunk(0, 0L, null, this);
      }
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.finishDigest(0, null, this);
   }
}
