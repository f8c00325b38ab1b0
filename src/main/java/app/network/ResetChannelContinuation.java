/*
 * Keeps result, stateBits and an upstream reference for WhitelistMapRequester.resetChannel, and
 * calls that method again with itself on t.
 */
package app.network;

public final class ResetChannelContinuation extends v9.c_2 {
    public za.c_2 upstream;
    public Object result;
    public int stateBits;
    public final WhitelistMapRequester owner;

    public ResetChannelContinuation(WhitelistMapRequester whitelistMapRequester, t9.c_2 continuation) {
        super(continuation);
        this.owner = whitelistMapRequester;
    }

    @Override
    public final Object t(Object token) {
        this.result = token;
        // Setting bit 31 with Integer.MIN_VALUE keeps whatever lower stateBits were already
        // stored.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.resetChannel(this);
    }
}
