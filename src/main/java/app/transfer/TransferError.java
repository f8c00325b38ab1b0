/*
 * Ten failure reasons for a transfer; DropException2 uses a constant's name as its message.
 */
package app.transfer;

public enum TransferError {
    SIGNED_OUT,
    BUSY,
    NOTHING,
    TOO_MANY_FILES,
    TOO_LARGE,
    UNREADABLE,
    NOT_A_FILE,
    BAD_RESPONSE,
    STALE,
    NO_FOLDER;

    private TransferError() {
    }
}
