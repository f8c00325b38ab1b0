/*
 * Wraps an IOException as a NetworkException with a fixed message, keeping it as the cause.
 */
package app.network;

import java.io.IOException;

public final class NetworkRequestException extends NetworkException {
    public NetworkRequestException(IOException cause) {
        super("Network request failed", cause);
    }
}
