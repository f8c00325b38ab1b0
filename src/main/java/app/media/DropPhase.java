/* What the drop screen shows for a transfer (DropScreenKt.stateOf); the first five are the busy ones. */
package app.media;

public enum DropPhase {
    SENDING, OFFER, CONFIRM, CODE, WAITING, ACTIVE, PAUSED, DONE, ENDED, FAILED
}
