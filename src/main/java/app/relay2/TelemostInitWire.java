package app.relay2;

import app.sync.TelemetryUtils2;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import n.s_2;

/**
 * Init message. The public constructor always sets magic, version 2 and type "init". Only the
 * deserializing constructor reads them from input.
 */
public final class TelemostInitWire {
    public static final SerializerHolderA Companion = new SerializerHolderA();
    public final String magic;
    public final int version;
    public final String type;
    public final String conferenceUrl;
    public final String leaseRef;
    public final String sharedKey;
    public final long leaseExpiresAt;
    public final String protectFdSocket;
    public final String proxyUsername;
    public final String proxyPassword;

    public TelemostInitWire(String conferenceUrl, String leaseRef, String sharedKey, long leaseExpiresAt, String protectFdSocket, String proxyUsername, String proxyPassword) {
        Intrinsics.checkNotNullParameter(conferenceUrl, "conferenceUrl");
        Intrinsics.checkNotNullParameter(leaseRef, "leaseRef");
        Intrinsics.checkNotNullParameter(sharedKey, "sharedKey");
        Intrinsics.checkNotNullParameter(protectFdSocket, "protectFdSocket");
        Intrinsics.checkNotNullParameter(proxyUsername, "proxyUsername");
        Intrinsics.checkNotNullParameter(proxyPassword, "proxyPassword");
        this.magic = "LEVIK_YANDEX_ANDROID";
        this.version = 2;
        this.type = "init";
        this.conferenceUrl = conferenceUrl;
        this.leaseRef = leaseRef;
        this.sharedKey = sharedKey;
        this.leaseExpiresAt = leaseExpiresAt;
        this.protectFdSocket = protectFdSocket;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemostInitWire)) {
            return false;
        }
        TelemostInitWire telemostInitWire = (TelemostInitWire) other;
        return Intrinsics.areEqual(this.magic, telemostInitWire.magic) && this.version == telemostInitWire.version && Intrinsics.areEqual(this.type, telemostInitWire.type) && Intrinsics.areEqual(this.conferenceUrl, telemostInitWire.conferenceUrl) && Intrinsics.areEqual(this.leaseRef, telemostInitWire.leaseRef) && Intrinsics.areEqual(this.sharedKey, telemostInitWire.sharedKey) && this.leaseExpiresAt == telemostInitWire.leaseExpiresAt && Intrinsics.areEqual(this.protectFdSocket, telemostInitWire.protectFdSocket) && Intrinsics.areEqual(this.proxyUsername, telemostInitWire.proxyUsername) && Intrinsics.areEqual(this.proxyPassword, telemostInitWire.proxyPassword);
    }

    @Override
    public final int hashCode() {
        // Covers the same fields as equals, so equal messages hash alike.
        int iHashCombine = TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(s_2.b(this.version, this.magic.hashCode() * 31, 31), 31, this.type), 31, this.conferenceUrl), 31, this.leaseRef), 31, this.sharedKey), 31, this.leaseExpiresAt), 31, this.protectFdSocket), 31, this.proxyUsername);
        return this.proxyPassword.hashCode() + iHashCombine;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TelemostInitWire(magic=");
        builder.append(this.magic);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(", type=");
        s_2.x(builder, this.type, ", conferenceUrl=", this.conferenceUrl, ", leaseRef=");
        s_2.x(builder, this.leaseRef, ", sharedKey=", this.sharedKey, ", leaseExpiresAt=");
        builder.append(this.leaseExpiresAt);
        builder.append(", protectFdSocket=");
        builder.append(this.protectFdSocket);
        s_2.x(builder, ", proxyUsername=", this.proxyUsername, ", proxyPassword=", this.proxyPassword);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Deserializing constructor: bit i of seen is set when field i was present in the input.
     */
    public TelemostInitWire(int seen, String magic, int version, String type, String conferenceUrl, String leaseRef, String sharedKey, long leaseExpiresAt, String protectFdSocket, String proxyUsername, String proxyPassword) {
        // Mask 1016 (8+16+32+64+128+256+512) requires conferenceUrl through proxyPassword. The
        // throw null runs only if the error report returns.
        if (1016 != (seen & 1016)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1016, TelemostInitWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits 0 to 2 are optional, and missing fields take the public constructor's defaults.
        if ((seen & 1) == 0) {
            this.magic = "LEVIK_YANDEX_ANDROID";
        } else {
            this.magic = magic;
        }
        if ((seen & 2) == 0) {
            this.version = 2;
        } else {
            this.version = version;
        }
        if ((seen & 4) == 0) {
            this.type = "init";
        } else {
            this.type = type;
        }
        this.conferenceUrl = conferenceUrl;
        this.leaseRef = leaseRef;
        this.sharedKey = sharedKey;
        this.leaseExpiresAt = leaseExpiresAt;
        this.protectFdSocket = protectFdSocket;
        this.proxyUsername = proxyUsername;
        this.proxyPassword = proxyPassword;
    }
}
