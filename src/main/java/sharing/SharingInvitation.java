/*
 * Immutable invitation holding version, host, port, method string, password, display name and
 * expiry, plus the JSON codec and expected key set that parse and SharingHostSession use. The
 * bit-mask constructor serves SharingInvitationSerializer.deserialize. The five-argument
 * constructor creates fresh invitations with version 1 and method "aes-256-gcm".
 */
package sharing;

import app.sync.ComposerHelper;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.util.Objects;
import java.util.Set;

import format.CodeFormatter;

import collections.ArrayHelpers;


import app.vpn.JsonFieldMapper;

public final class SharingInvitation {
    public static final SharingInvitationCompanion Companion = new SharingInvitationCompanion();
    public static final Json json;
    /**
     * Must list the same seven names as the serializer's descriptor elements, since parse compares
     * a payload's key set against it.
     */
    public static final Set knownKeys;
    public final int version;
    public final String host;
    public final int port;
    public final String method;
    public final String password;
    public final String name;
    public final long expiresAt;

    static {
        JsonFieldMapper mapper = new JsonFieldMapper(10);
        json = JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) mapper);
        knownKeys = ArrayHelpers.toSet(new String[]{"v", "host", "port", "method", "password", "name", "expiresAt"});
    }

    public SharingInvitation(int bitMask, int version, String host, int port, String method, String password, String name, long expiresAt) {
        super();
        // host, port, password, name and expiresAt are required
        if (118 != (bitMask & 0x76)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 118, SharingInvitationSerializer.instance.getDescriptor());
            throw null;
        } else {
            // An absent v or method falls back to 1 or "aes-256-gcm", the same values serialize
            // omits, so a round trip without them restores the originals.
            if ((bitMask & 1) == 0) {
                this.version = 1;
            } else {
                this.version = version;
            }
            this.host = host;
            this.port = port;
            if ((bitMask & 8) == 0) {
                this.method = "aes-256-gcm";
            } else {
                this.method = method;
            }
            this.password = password;
            this.name = name;
            this.expiresAt = expiresAt;
        }
    }

    public SharingInvitation(String host, int port, String password, String name, long expiresAt) {
        super();
        this.version = 1;
        this.host = host;
        this.port = port;
        this.method = "aes-256-gcm";
        this.password = password;
        this.name = name;
        this.expiresAt = expiresAt;
    }

    public final String getHost() {
        return this.host;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SharingInvitation)) {
            return false;
        } else if (this.version != ((SharingInvitation) other).version) {
            return false;
        } else if (!Objects.equals(this.host, ((SharingInvitation) other).host)) {
            return false;
        } else if (this.port != ((SharingInvitation) other).port) {
            return false;
        } else if (!Objects.equals(this.method, ((SharingInvitation) other).method)) {
            return false;
        } else if (!Objects.equals(this.password, ((SharingInvitation) other).password)) {
            return false;
        } else if (!Objects.equals(this.name, ((SharingInvitation) other).name)) {
            return false;
        } else {
            return this.expiresAt == ((SharingInvitation) other).expiresAt;
        }
    }

    /**
     * Hashes the same seven fields equals compares, with multiplier 31, so equal invitations hash
     * equally.
     */
    @Override
    public int hashCode() {
        int result = ComposerHelper.hashString(Integer.hashCode(this.version) * 31, 31, this.host);
        result = ComposerHelper.hashString(ComposerHelper.hashString(ComposerHelper.hashString(CodeFormatter.hashInt(this.port, result, 31), 31, this.method), 31, this.password), 31, this.name);
        return Long.hashCode(this.expiresAt) + result;
    }

    @Override
    public String toString() {
        // Prints only name and expiry, keeping host, port and password out of the string form.
        return "SharingInvitation(name=" + this.name + ", expiresAt=" + this.expiresAt + ")";
    }
}
