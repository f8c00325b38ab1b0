package app.relay2;

/**
 * A checked exception that carries a message together with its underlying cause.
 */
public final class EngineException extends Exception {
    public EngineException(String message, Throwable cause) {
        super(message, cause);
    }
}
