/*
 * Wraps a single RoutingStateException as a value. Equality, hashing and the text form all defer
 * to the wrapped exception, so two Failure objects are equal exactly when their errors are equal.
 */
package app.relay2;

public final class Failure implements WireSerializer {
    public final RoutingStateException error;

    public Failure(RoutingStateException exc) {
        this.error = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return this.error.equals(((Failure) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ')';
    }
}
