package app.network;

/**
 * The mobile API answered with something the app cannot use: a redirect, a body that is not JSON, too large
 * or not the expected shape. The server was reached, so the origin stays preferred.
 */
public final class ApiProtocolException extends NetworkException {
    public ApiProtocolException(String message, Throwable cause) {
        super(message, cause);
    }
}
