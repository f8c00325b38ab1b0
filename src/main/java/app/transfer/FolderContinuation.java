/*
 * Holds the saved connection and resume step for a suspended PeerSession.handshake call, and
 * re-enters it on resume.
 */
package app.transfer;

import v9.ContinuationImpl;

public final class FolderContinuation extends ContinuationImpl {
    public PeerConnection folder;
    public Object input;
    public int labelState;
    public final PeerSession owner;

    public FolderContinuation(PeerSession $super, ContinuationImpl $completion) {
        super($completion);
        this.owner = $super;
    }

    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        // Sets the sign bit of labelState while the low bits keep the step; for example, 2 becomes
        // -2147483646.
        this.labelState |= Integer.MIN_VALUE;
        // Re-enters handshake with a null socket.
        return this.owner.handshake(null, this);
    }
}
