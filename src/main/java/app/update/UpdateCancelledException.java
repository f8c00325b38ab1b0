/*
 * A CancellationException subtype for the update code that carries only a message.
 */
package app.update;

import java.util.concurrent.CancellationException;

public final class UpdateCancelledException extends CancellationException {
    public UpdateCancelledException(String message) {
        super(message);
    }
}
