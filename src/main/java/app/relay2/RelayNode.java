/*
 * Immutable description of one relay node: id, display name, country code, host and port, front
 * SNI, transport, server public key and a list of hashes. It is built through the serialization
 * field-mask constructor, which insists on every field. SERIALIZERS supplies lazy serializers for
 * the two non-primitive fields. equals, hashCode and toString each cover all nine fields.
 */
package app.relay2;

import app.sync.TelemetryUtils2;
import app.util.HashUtils;

import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RelayNode {
    public static final RelayBootstrapCompanion Companion = new RelayBootstrapCompanion();
    /**
     * The slots follow field order: slot 6 lazily gives the transport serializer and slot 8 a
     * list-of-strings serializer, while the rest stay null. Publication mode lets several threads
     * compute a value but keeps only one.
     */
    public static final p9.g_2[] SERIALIZERS = {null, null, null, null, null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> TurnTransport.Companion.serializer()), null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, (da.a_2) () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final String displayName;
    public final String countryCode;
    public final String host;
    public final int port;
    public final String turnFrontSni;
    public final TurnTransport transport;
    public final String serverPublicKey;
    public final List turnHashes;

    public RelayNode(int i, String str, String str2, String str3, String str4, int i2, String str5, TurnTransport turnTransport, String str6, List list) {
        // 511 is nine one-bits, one per field. Every field must be present, so a mask such as 255,
        // which lacks bit 8 for turnHashes, goes to the missing-field exception.
        if (511 != (i & 511)) {
            PluginExceptionsKt.throwMissingFieldException(i, 511, RelayNodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.displayName = str2;
        this.countryCode = str3;
        this.host = str4;
        this.port = i2;
        this.turnFrontSni = str5;
        this.transport = turnTransport;
        this.serverPublicKey = str6;
        this.turnHashes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelayNode)) {
            return false;
        }
        RelayNode relayNode = (RelayNode) obj;
        // Strings and the hash list are compared by content through areEqual, which treats two
        // nulls as equal; port and transport are compared directly.
        return Intrinsics.areEqual(this.id, relayNode.id) && Intrinsics.areEqual(this.displayName, relayNode.displayName) && Intrinsics.areEqual(this.countryCode, relayNode.countryCode) && Intrinsics.areEqual(this.host, relayNode.host) && this.port == relayNode.port && Intrinsics.areEqual(this.turnFrontSni, relayNode.turnFrontSni) && this.transport == relayNode.transport && Intrinsics.areEqual(this.serverPublicKey, relayNode.serverPublicKey) && Intrinsics.areEqual(this.turnHashes, relayNode.turnHashes);
    }

    public final int hashCode() {
        // Each of the nine fields compared in equals feeds the hash, folded in declaration order
        // with 31 as the step, and turnHashes is added last. A new field must go into both
        // methods.
        return this.turnHashes.hashCode() + TelemetryUtils2.hashCombine((this.transport.hashCode() + TelemetryUtils2.hashCombine(HashUtils.combineInt(this.port, TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(TelemetryUtils2.hashCombine(this.id.hashCode() * 31, 31, this.displayName), 31, this.countryCode), 31, this.host), 31), 31, this.turnFrontSni)) * 31, 31, this.serverPublicKey);
    }

    public final String toString() {
        // Produces text such as RelayNode(id=..., displayName=..., ..., turnHashes=[...]), listing
        // all fields in declaration order.
        StringBuilder sbConcatToBuilder = TelemetryUtils2.concatToBuilder("RelayNode(id=", this.id, ", displayName=", this.displayName, ", countryCode=");
        HashUtils.appendAll(sbConcatToBuilder, this.countryCode, ", host=", this.host, ", port=");
        sbConcatToBuilder.append(this.port);
        sbConcatToBuilder.append(", turnFrontSni=");
        sbConcatToBuilder.append(this.turnFrontSni);
        sbConcatToBuilder.append(", transport=");
        sbConcatToBuilder.append(this.transport);
        sbConcatToBuilder.append(", serverPublicKey=");
        sbConcatToBuilder.append(this.serverPublicKey);
        sbConcatToBuilder.append(", turnHashes=");
        sbConcatToBuilder.append(this.turnHashes);
        sbConcatToBuilder.append(")");
        return sbConcatToBuilder.toString();
    }
}
