/*
 * Immutable settings for one TUIC server: address, port, uuid, password, server name, ALPN list,
 * congestion control, UDP relay mode and CA certificate PEM. The masked constructor checks that
 * all nine fields are present against TuicServerConfigSerializer's descriptor, while the second
 * constructor builds an instance directly from an ArrayList of ALPN values. equals, hashCode and
 * toString all walk the nine fields in constructor order.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import app.text.StringHelpers;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TuicServerConfig {

    public final List<String> alpn;

    public final String caCertificatePem;

    public final String congestionControl;

    public final String password;

    public final String serverName;

    public final String uuid;

    public final String udpRelayMode;
    public final String address;
    public final int port;

    public static final TuicConfigSerializers Companion = new TuicConfigSerializers();

    /**
     * One slot per field in constructor order. Only slot 5, alpn, the sole list, holds a
     * serializer, created by p9.a_2.c with PUBLICATION mode around SerializerFactory(7).
     */
    public static final p9.g_2[] childSerializers = {
            null, null, null, null, null, p9.a_2.c(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            new SerializerFactory(7)),
            null, null, null
    };

    public TuicServerConfig(int i, String str, int i2, String str2, String str3, String str4, List list, String str5, String str6, String str7) {
        // 0x1ff sets bits 0 to 8, so all nine fields are required. For example, i = 255 lacks bit
        // 8 (caCertificatePem), and the library helper throws MissingFieldException.
        if (511 != (i & 0x1ff)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, TuicServerConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.address = str;
        this.port = i2;
        this.uuid = str2;
        this.password = str3;
        this.serverName = str4;
        this.alpn = list;
        this.congestionControl = str5;
        this.udpRelayMode = str6;
        this.caCertificatePem = str7;
    }

    /**
     * Performs no null or mask checks and stores the given ArrayList itself as alpn, so later
     * changes the caller makes to that list show through.
     */
    public TuicServerConfig(String str, int i, String str2, String str3, String str4, ArrayList arrayList, String str5, String str6, String str7) {
        this.address = str;
        this.port = i;
        this.uuid = str2;
        this.password = str3;
        this.serverName = str4;
        this.alpn = arrayList;
        this.congestionControl = str5;
        this.udpRelayMode = str6;
        this.caCertificatePem = str7;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TuicServerConfig)) {
            return false;
        }
        TuicServerConfig TuicServerConfigVar = (TuicServerConfig) obj;
        if (!Intrinsics.areEqual(this.address, TuicServerConfigVar.address)) {
            return false;
        }
        // port is an int and is compared directly. Every other field goes through
        // Intrinsics.areEqual, which accepts nulls.
        if (this.port != TuicServerConfigVar.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, TuicServerConfigVar.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, TuicServerConfigVar.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverName, TuicServerConfigVar.serverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alpn, TuicServerConfigVar.alpn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.congestionControl, TuicServerConfigVar.congestionControl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.udpRelayMode, TuicServerConfigVar.udpRelayMode)) {
            return false;
        }
        return Intrinsics.areEqual(this.caCertificatePem, TuicServerConfigVar.caCertificatePem);
    }

    @Override
    public int hashCode() {
        // Starts from address's hash times 31 and folds in port through hashInt. It then folds
        // uuid, password, serverName, the alpn list, congestionControl and udpRelayMode, each with
        // multiplier 31, and finally adds caCertificatePem's hash. address and caCertificatePem
        // are dereferenced directly, so both must be non-null.
        return this.caCertificatePem.hashCode()
                + TelemetryUtils2.hashCombine(
                TelemetryUtils2.hashCombine(
                        TelemetryUtils2.hashCombineList(
                                this.alpn,
                                TelemetryUtils2.hashCombine(
                                        TelemetryUtils2.hashCombine(
                                                TelemetryUtils2.hashCombine(
                                                        StringHelpers.hashInt(this.port, this.address.hashCode() * 31, 31),
                                                        31,
                                                        this.uuid),
                                                31,
                                                this.password),
                                        31,
                                        this.serverName),
                                31),
                        31,
                        this.congestionControl),
                31,
                this.udpRelayMode);
    }

    @Override
    public String toString() {
        // Writes all nine fields in constructor order, password and certificate text included.
        // appendPairs handles the paired labels, and appendTwo adds the last value and the closing
        // parenthesis.
        StringBuilder sb = new StringBuilder("TuicServerConfig(address=");
        sb.append(this.address);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", uuid=");
        StringHelpers.appendPairs(sb, this.uuid, ", password=", this.password, ", serverName=");
        sb.append(this.serverName);
        sb.append(", alpn=");
        sb.append(this.alpn);
        sb.append(", congestionControl=");
        StringHelpers.appendPairs(sb, this.congestionControl, ", udpRelayMode=", this.udpRelayMode, ", caCertificatePem=");
        return TelemetryUtils2.appendTwo(sb, this.caCertificatePem, ")");
    }
}
