/*
 * A checked exception that carries only a message.
 */
package app.relay;

public final class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }
}
