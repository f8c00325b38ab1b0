/*
 * Lists four connection phases: connecting, waiting, in session and retrying.
 */
package app.transfer;

public enum ConnectionState {
    CONNECTING,
    WAITING,
    SESSION,
    RETRYING;
}
