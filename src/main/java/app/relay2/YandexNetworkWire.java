/*
 * A deserialized wire message with required magic, version, type and requestId fields and optional
 * network, address and host. The constructor takes the presence mask: its low four bits must all
 * be set, or a missing-field exception is thrown. Each optional string is kept only when its bit
 * (16, 32 or 64) is set and is null otherwise. equals, hashCode and toString cover all seven
 * fields and handle nulls in the optional ones.
 */
package app.relay2;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
public final class YandexNetworkWire {
    public static final YandexNetworkWireCompanion Companion = new YandexNetworkWireCompanion();
    public final String address;
    public final String host;
    public final String magic;
    public final String network;
    public final long requestId;
    public final int version;
    public final String type;

    public YandexNetworkWire(int i, String str, int i2, String str2, long j, String str3, String str4, String str5) {
        // Example: a mask of 87 gives 87 & 15 = 7, so bit 8 is absent and construction fails. A
        // mask of 15 passes with all optional fields null.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, YandexNetworkWireSerializer.instance.getDescriptor());
            throw null;
        }
        this.magic = str;
        this.version = i2;
        this.type = str2;
        this.requestId = j;
        // A value passed without its bit is discarded. For example, a mask of 31 keeps network but
        // sets address and host to null.
        if ((i & 16) == 0) {
            this.network = null;
        } else {
            this.network = str3;
        }
        if ((i & 32) == 0) {
            this.address = null;
        } else {
            this.address = str4;
        }
        if ((i & 64) == 0) {
            this.host = null;
        } else {
            this.host = str5;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YandexNetworkWire)) {
            return false;
        }
        YandexNetworkWire yandexNetworkWire = (YandexNetworkWire) other;
        if (!Intrinsics.areEqual(this.magic, yandexNetworkWire.magic) || this.version != yandexNetworkWire.version || !Intrinsics.areEqual(this.type, yandexNetworkWire.type) || this.requestId != yandexNetworkWire.requestId || !Intrinsics.areEqual(this.network, yandexNetworkWire.network) || !Intrinsics.areEqual(this.address, yandexNetworkWire.address) || !Intrinsics.areEqual(this.host, yandexNetworkWire.host)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = this.magic.hashCode() * 31;
        int hash = a9.q0_2.b(a9.q0_2.c(n.s_2.b(this.version, i, 31), 31, this.type), 31, this.requestId);
        String network = this.network;
        // Each null optional string adds 0. Two messages that both lack a field still hash alike,
        // which matches equals treating two nulls as equal.
        int hashCode = (hash + (network == null ? 0 : network.hashCode())) * 31;
        String address = this.address;
        int hashCode2 = (hashCode + (address == null ? 0 : address.hashCode())) * 31;
        String host = this.host;
        return hashCode2 + (host != null ? host.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("YandexNetworkWire(magic=");
        sb.append(this.magic);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", requestId=");
        sb.append(this.requestId);
        n.s_2.x(sb, ", network=", this.network, ", address=", this.address);
        return sb.append(", host=").append(this.host).append(")").toString();
    }
}
