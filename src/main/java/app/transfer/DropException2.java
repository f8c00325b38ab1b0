/*
 * Checked exception pairing a TransferError with free-text detail; its message is the constant's
 * name, such as TOO_LARGE.
 */
package app.transfer;

public final class DropException2 extends Exception {
    public final TransferError reason;
    public final String detail;

    public DropException2(TransferError transferError, String detail) {
        super(transferError.name());
        this.reason = transferError;
        this.detail = detail;
    }
}
