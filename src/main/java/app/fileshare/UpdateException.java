/*
 * Checked exception for update failures; both constructors keep the message and underlying cause.
 */
package app.fileshare;

public final class UpdateException extends Exception {
    public UpdateException(java.lang.String message, java.lang.Exception cause) {
        super(message, cause);
    }

    public UpdateException(java.lang.String message, java.lang.Throwable cause) {
        super(message, cause);
    }
}
