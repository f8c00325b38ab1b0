/*
 * A stateless marker value: every instance equals any other, hashes to 0 and prints as
 * Unavailable(cause=null).
 */
package app.network;

public final
class UnavailableState {
    @Override
    public final boolean equals(Object itm) {
        return (this == itm || (itm instanceof UnavailableState));
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Unavailable(cause=null)";
    }
}
