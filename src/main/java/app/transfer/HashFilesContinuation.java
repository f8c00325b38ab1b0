/*
 * Resume point for the suspended RelaySession.verifyChunks, holding the digest, the file iterator,
 * byte and chunk counters and the current file between suspensions.
 */
package app.transfer;

import java.security.MessageDigest;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HashFilesContinuation extends ContinuationImpl {
    public final RelaySession owner;
    public AcceptMessage file;
    public IncomingTransfer manifest;
    public Object input;
    public MessageDigest digest;
    public Iterator iterator;
    public long bytesRead;
    public int fileIndex, chunkIndex, chunkCount, remaining, resumeFlags;

    public HashFilesContinuation(RelaySession relaySession, ContinuationImpl continuation) { super(continuation); this.owner = relaySession; }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, sets the sign bit of resumeFlags, and re-enters verifyChunks
        // with this object and null for the other arguments.
        this.input = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        return RelaySession.verifyChunks(owner, null, null, this);
    }
}
