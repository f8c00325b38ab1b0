/*
 * Describes a local proxy listener with credentials and rejects any instance whose address, port,
 * username or password breaks fixed rules. Null arguments are refused before any field is set; the
 * other checks run after assignment and throw IllegalArgumentException at the first failure, so
 * the constructor never returns an invalid object. equals and hashCode use all four fields, and
 * toString prints all four, password included.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import util.DataClassHelpers;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class LocalProxyEndpoint {
    public final String address;
    public final int port;
    public final String username;
    public final String password;

    public LocalProxyEndpoint(int port, String address, String username, String password) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.address = address;
        this.port = port;
        this.username = username;
        this.password = password;
        if (!Intrinsics.areEqual(address, "127.0.0.1")) {
            throw new IllegalArgumentException("Relay proxy must be loopback-only");
        }

        // Accepts 1..65535; 0 and 65536 fail.
        if (1 > port || port >= 65536) {
            throw new IllegalArgumentException("Invalid relay proxy port");
        }

        Pattern pat = Pattern.compile("[A-Za-z0-9_-]{16,64}");
        Intrinsics.checkNotNullExpressionValue(pat, "compile(...)");
        // The username must be 16 to 64 characters of letters, digits, underscore or hyphen,
        // matched against the whole string.
        if (!pat.matcher(this.username).matches()) {
            throw new IllegalArgumentException("Invalid relay proxy username");
        }

        Pattern pat2 = Pattern.compile("[A-Za-z0-9_-]{32,128}");
        Intrinsics.checkNotNullExpressionValue(pat2, "compile(...)");
        // Same alphabet but 32 to 128 characters, so a 20-character value fails here though it
        // would pass as a username.
        if (!pat2.matcher(this.password).matches()) {
            throw new IllegalArgumentException("Invalid relay proxy password");
        }

        return;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocalProxyEndpoint)) return false;

        LocalProxyEndpoint other = (LocalProxyEndpoint) obj;
        if (!Intrinsics.areEqual(this.address, other.address)) return false;
        if (this.port != other.port) return false;
        if (!Intrinsics.areEqual(this.username, other.username)) return false;
        return Intrinsics.areEqual(this.password, other.password);
    }

    public final int hashCode() {
        int i = this.address.hashCode() * 31;
        int hash = TelemetryUtils2.hashCombine(DataClassHelpers.combineInt(this.port, i, 31), 31, this.username);
        return this.password.hashCode() + hash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalProxyEndpoint(address=");
        sb.append(this.address);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", username=");
        return DataClassHelpers.finishToString(sb, this.username, ", password=", this.password, ")");
    }
}
