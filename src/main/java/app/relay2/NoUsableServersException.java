package app.relay2;

/**
 * Thrown when a subscription has no usable servers.
 */
public final class NoUsableServersException extends IllegalArgumentException {

    public final SubscriptionStatus subscription;

    /**
     * The status is kept on the exception and also embedded in its message.
     */
    public NoUsableServersException(SubscriptionStatus status) {
        super("Subscription has no usable servers: " + status);
        this.subscription = status;
    }
}
