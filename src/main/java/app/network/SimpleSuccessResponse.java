/*
 * Holds a reply that carries only an ok flag, which is true when the input omits it. Equality,
 * hashing and the text form depend on that flag alone.
 */
package app.network;

public final class SimpleSuccessResponse {
    public static final SimpleSuccessResponseCompanion Companion = new SimpleSuccessResponseCompanion();
    public final boolean ok;

    // Bit 0 of seen is set when "ok" was present in the input; otherwise it defaults to true.
    public SimpleSuccessResponse(int seen, boolean ok) {
        if ((seen & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (SimpleSuccessResponse.this == other) {
            return true;
        }
        if (!(other instanceof SimpleSuccessResponse)) {
            return false;
        }
        return ok == ((SimpleSuccessResponse) other).ok;
    }

    @Override
    public final int hashCode() {
        // true hashes to 1231 and false to 1237.
        return Boolean.hashCode(ok);
    }

    @Override
    public final String toString() {
        return "SimpleSuccessResponse(ok=" + ok + ")";
    }
}
