/*
 * Holds one RelayTurnCredentials value; equality, hashing and the text form all come from that
 * value alone.
 */
package app.relay2;

import kotlin.jvm.internal.Intrinsics;

public final class AuthSuccess implements WireSerializer {
    public final RelayTurnCredentials credentials;

    public AuthSuccess(RelayTurnCredentials credentials) {
        this.credentials = credentials;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AuthSuccess)) {
            return false;
        }
        return Intrinsics.areEqual(this.credentials, ((AuthSuccess)other).credentials);
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when credentials is null, while equals accepts a null
        // through areEqual.
        return this.credentials.hashCode();
    }

    @Override
    public String toString() {
        return "Success(credentials=" + this.credentials + ')';
    }
}
