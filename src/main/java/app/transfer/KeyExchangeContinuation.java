/*
 * Keeps the working values of TransferSession.exchangeKeys, such as the key pair, identity,
 * signature and secret, between calls; t stores the resumed value, sets the sign bit of stateBits
 * and re-enters exchangeKeys with this object.
 */
package app.transfer;

import java.security.KeyPair;

public final class KeyExchangeContinuation extends v9.c_2 {
    public Object channel, remote, peer, result;
    public KeyPair keyPair;
    public SafFolder identity;
    public byte[] signature, secret;
    public Object savedState, savedOwner, savedPeer;
	public int stateBits;
    public final TransferSession owner;

    public KeyExchangeContinuation(TransferSession transferSession, v9.c_2 continuation) {
        super(continuation);
        this.owner = transferSession;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return owner.exchangeKeys(this);
    }
}
