/*
 * IllegalStateException that also keeps its message in a public field.
 */
package app.relay;

public final class TunnelStateException extends IllegalStateException {
    public final String message;

    public TunnelStateException(String str) {
        super(str);
        this.message = str;
    }
}
