/*
 * Checked exception whose message and cause both go straight to Exception.
 */
package app.relay;

public final class ServiceException extends Exception {
    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
