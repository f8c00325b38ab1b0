/*
 * NetworkException subtype with a fixed not-authorized message and null as its second constructor
 * argument.
 */
package app.network;

public final class UnauthorizedSessionError extends NetworkException {
    public UnauthorizedSessionError() {
        super("Session is not authorized", null);
    }
}
