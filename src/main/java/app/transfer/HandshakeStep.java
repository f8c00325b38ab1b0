/*
 * Two handshake stages, declared as OFFER then CONFIRM, so their ordinals are 0 and 1.
 */
package app.transfer;

public enum HandshakeStep {
    OFFER,
    CONFIRM
}
