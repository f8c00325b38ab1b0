/*
 * Pairs a message with the Exception behind it and prints as Unavailable(message=..., cause=...).
 */
package app.update;

public final class UnavailableResult {
    public final Exception cause;
    public final String message;

    public UnavailableResult(String message, Exception cause) {
        this.message = message;
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableResult)) {
            return false;
        }
        UnavailableResult unavailableResult = (UnavailableResult) other;
        // equals and hashCode call methods on message and cause directly. Both must be non-null
        // for either method to work.
        return this.message.equals(unavailableResult.message) && this.cause.equals(unavailableResult.cause);
    }

    public final int hashCode() {
        return this.cause.hashCode() + (this.message.hashCode() * 31);
    }

    public final String toString() {
        return "Unavailable(message=" + this.message + ", cause=" + this.cause + ")";
    }
}
