/*
 * Holds a name and a URL as a plain value object; equality, hashing and printing use both strings.
 */
package app.relay;

import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckEndpoint {
    public final String name;
    public final String url;

    public HealthCheckEndpoint(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HealthCheckEndpoint)) return false;
        HealthCheckEndpoint that = (HealthCheckEndpoint) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return Intrinsics.areEqual(this.url, that.url);
    }

    public final int hashCode() {
        // Both strings must be non-null for hashing: name's hash is weighted by 31 and url's hash
        // is added once.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // ComposerHelper.concat receives the label parts in print order.
        return ComposerHelper.concat("HealthCheckEndpoint(name=", this.name, ", url=", this.url, ")");
    }
}
