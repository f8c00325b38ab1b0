/*
 * Checked exception carrying a message and an optional cause; the first constructor takes its
 * cause before the message.
 */
package app.relay2;

public final class RelayException extends Exception {
    public RelayException(RuntimeException cause, String msg) {
        super(msg, cause);
    }

    public RelayException(String msg) {
        super(msg, null);
    }

    public RelayException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
