/*
 * An IllegalStateException that also keeps its message in a public final field.
 */
package app.relay2;

public final class RoutingStateException extends IllegalStateException {
    public final String message;

    public RoutingStateException(String message) {
        super(message);
        this.message = message;
    }
}
