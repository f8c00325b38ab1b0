/*
 * Wire message for relay control commands, with a version, a type string, and an optional request
 * id, hash, username, password and url list. The bitmask constructor fills defaults for fields
 * left out, while the five-argument constructor always builds a TURN_CREDS command at version 2.
 * childSerializers follows field order, so its slot 6 belongs to urls.
 */
package app.relay;

import app.relay2.ConfigCompanion;
import app.relay2.RelayControlCommandSerializer;
import app.sync.ComposerHelper;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayControlCommandWire {
    public static final ConfigCompanion Companion = new ConfigCompanion();
    public static final p9.g_2[] childSerializers;
    public final int version;
    public final String type;
    public final String requestId;
    public final String hash;
    public final String username;
    public final String password;
    public final List urls;

    static {
        // Only the urls list needs a serializer, created lazily.
        LazySerializerFactory factory = new LazySerializerFactory(6);
        // Slots 0 to 5 stay null for version, type and the four string fields; only slot 6 has an
        // entry.
        childSerializers = new p9.g_2[]{null, null, null, null, null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Bit 2 (type) is the only required bit. Bit 1 unset gives version 2, and bits 4, 8, 16, 32
     * and 64 unset give a null requestId, hash, username, password or urls. For example, i = 2
     * yields version 2 with only type set, while i = 66 also keeps urls.
     */
    public RelayControlCommandWire(int i, int version, String type, String requestId, String hash, String username, String password, List urls) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, RelayControlCommandSerializer.instance.getDescriptor());
            throw null;
        }
        if ((i & 1) != 0) {
            this.version = version;
        } else {
            this.version = 2;
        }
        this.type = type;
        if ((i & 4) != 0) {
            this.requestId = requestId;
        } else {
            this.requestId = null;
        }
        if ((i & 8) != 0) {
            this.hash = hash;
        } else {
            this.hash = null;
        }
        if ((i & 16) != 0) {
            this.username = username;
        } else {
            this.username = null;
        }
        if ((i & 32) != 0) {
            this.password = password;
        } else {
            this.password = null;
        }
        if ((i & 64) != 0) {
            this.urls = urls;
        } else {
            this.urls = null;
        }
    }

    /**
     * Takes no type or version, so every object built this way has type TURN_CREDS and version 2,
     * the same version the bitmask constructor falls back to.
     */
    public RelayControlCommandWire(String requestId, String hash, String username, String password, List urls) {
        this.version = 2;
        this.type = "TURN_CREDS";
        this.requestId = requestId;
        this.hash = hash;
        this.username = username;
        this.password = password;
        this.urls = urls;
    }

    public final int hashCode() {
        int base = ComposerHelper.mixHash(Integer.hashCode(this.version) * 31, 31, this.type);
        String str = this.requestId;
        int urlsHash = 0;
        // Each nullable field adds 0 when null before the running total is multiplied by 31, so
        // field order matters and equal objects hash alike.
        int withRequestId = (base + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hash;
        int withHash = (withRequestId + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.username;
        int withUsername = (withHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.password;
        int withPassword = (withUsername + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.urls;
        if (list != null) {
            urlsHash = list.hashCode();
        }
        return withPassword + urlsHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RelayControlCommandWire(version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", requestId=");
        sb.append(this.requestId);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayControlCommandWire)) {
            return false;
        }
        RelayControlCommandWire relayControlCommandWire = (RelayControlCommandWire) obj;
        if (this.version != relayControlCommandWire.version || !Intrinsics.areEqual(this.type, relayControlCommandWire.type) || !Intrinsics.areEqual(this.requestId, relayControlCommandWire.requestId) || !Intrinsics.areEqual(this.hash, relayControlCommandWire.hash) || !Intrinsics.areEqual(this.username, relayControlCommandWire.username) || !Intrinsics.areEqual(this.password, relayControlCommandWire.password) || !Intrinsics.areEqual(this.urls, relayControlCommandWire.urls)) {
            return false;
        }
        return true;
    }
}
