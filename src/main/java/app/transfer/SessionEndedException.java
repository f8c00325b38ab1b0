/*
 * Checked exception with the fixed message session ended and no other data.
 */
package app.transfer;

public final class SessionEndedException extends Exception {
    public SessionEndedException() {
        super("session ended");
    }

}
