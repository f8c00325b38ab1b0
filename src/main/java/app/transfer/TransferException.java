/*
 * Checked exception with its own message field.
 */
package app.transfer;

public final class TransferException extends Exception {
    public final String message;

    public TransferException(String message) {
        super(message);
        this.message = message;
    }

    /**
     * Here the Throwable message is detail, while the message field holds the first argument, so
     * getMessage() and the message field can differ.
     */
    public TransferException(String message, String detail) {
        super(detail);
        this.message = message;
    }
}
