/*
 * Value record of a relay TURN username, password and URL list, compared and hashed on all three
 * fields.
 */
package app.relay2;

import app.sync.TelemetryUtils2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RelayTurnCredentials
{
    public final String username;
    public final String password;
    public final List urls;

    public RelayTurnCredentials(final String username, final String password, final List urls) {
        // Only urls is checked for null here; username and password are stored as given.
        Intrinsics.checkNotNullParameter(urls, "urls");
        this.username = username;
        this.password = password;
        this.urls = urls;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelayTurnCredentials)) {
            return false;
        }
        final RelayTurnCredentials relayTurnCredentials = (RelayTurnCredentials)o;
        // Intrinsics.areEqual treats two null usernames or two null passwords as equal.
        return Intrinsics.areEqual(this.username, relayTurnCredentials.username) && Intrinsics.areEqual(this.password, relayTurnCredentials.password) && Intrinsics.areEqual(this.urls, relayTurnCredentials.urls);
    }

    @Override
    public final int hashCode() {
        // The username's hash times 31 is combined with the password through
        // TelemetryUtils2.hashCombine, and then the hash of urls is added.
        return this.urls.hashCode() + TelemetryUtils2.hashCombine(this.username.hashCode() * 31, 31, this.password);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelayTurnCredentials(username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(")");
        return sb.toString();
    }
}
