/*
 * DispatchLambda3 kind 8's answer when the signed update is not newer than this app, apart from UpdateException (a bad update).
 */
package app.update;

public final class UpToDateException extends Exception {
    public UpToDateException(String message) {
        super(message);
    }
}
