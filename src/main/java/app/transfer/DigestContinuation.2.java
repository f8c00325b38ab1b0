package app.transfer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DigestContinuation extends ContinuationImpl {
    public final ChunkUploader owner;
    public PendingFile cursor;
    public byte[] buffer;
    public int fileIndex, chunkIndex;
    public long offset;
    public Object digestInput;
    public int phase, resumeFlags;
    public ChunkRecord input;
    public za.a_2 entry;

    public DigestContinuation(ChunkUploader chunkUploader, ContinuationImpl continuation) { super(continuation); this.owner = chunkUploader; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.digestInput = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        try {
            // The zero and null arguments are placeholders. On resumption the working state is
            // carried by this frame's fields.
            return owner.appendChunk(0, 0L, null, this);
        } catch (Throwable th) {
            // Rethrows the original throwable as is, checked or not, without wrapping it.
            throw rethrowUnchecked(th);
        }
    }

    // Passes checked exceptions through without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
