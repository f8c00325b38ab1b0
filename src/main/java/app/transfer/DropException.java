/*
 * Checked exception that carries only a message, with no cause.
 */
package app.transfer;

public final class DropException extends Exception {
    public DropException(String message) {
        super(message);
    }
}
