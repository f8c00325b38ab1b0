/*
 * Reply to a host-resolve request. It carries a request id, a success flag, an address list and an
 * optional code, plus magic, version and type fields with fixed defaults. Deserialization uses the
 * bitmask constructor, and outgoing replies use the four-argument one with the defaults filled in.
 * The static serializers array supplies a serializer only for the address list.
 */
package app.relay2;

import java.util.List;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ResolveAckWire {
    public static final WireSerializerProvider2 Companion = new WireSerializerProvider2();
    /**
     * Indexed by field position. Only slot 5, addresses, has an entry. It is built on first use in
     * PUBLICATION mode, where concurrent first calls may each build one but a single value is
     * kept.
     */
    public static final p9.g_2[] serializers;
    public final String magic;
    public final int version;
    public final String type;
    public final long requestId;
    public final boolean ok;
    public final List addresses;
    public final String code;

    static {
        SerializerFactory addressesSerializer = new SerializerFactory(21);
        serializers = new p9.g_2[]{null, null, null, null, null, p9.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, addressesSerializer), null};
    }

    public ResolveAckWire(int seen, int version, long requestId, String magic, String type, String code, List addresses, boolean ok) {
        // requestId, ok and addresses must be present
        if (56 != (seen & 56)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 56, YandexResolveAckWireSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bits of seen follow field order: 1 magic, 2 version, 4 type, 8 requestId, 16 ok, 32
        // addresses, 64 code. For example, seen 56 gives the default magic, version 2, type
        // RESOLVE_HOST_ACK and a null code.
        this.magic = (seen & 1) == 0 ? "ORBIT_YANDEX_ANDROID" : magic;
        this.version = (seen & 2) == 0 ? 2 : version;
        if ((seen & 4) == 0) {
            this.type = "RESOLVE_HOST_ACK";
        } else {
            this.type = type;
        }
        this.requestId = requestId;
        this.ok = ok;
        // The list reference is stored as given, so later changes to the caller's list show
        // through this object.
        this.addresses = addresses;
        if ((seen & 64) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
    }

    public ResolveAckWire(long requestId, boolean ok, List addresses, String code) {
        this.magic = "ORBIT_YANDEX_ANDROID";
        this.version = 2;
        this.type = "RESOLVE_HOST_ACK";
        this.requestId = requestId;
        this.ok = ok;
        this.addresses = addresses;
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolveAckWire)) {
            return false;
        }
        ResolveAckWire other = (ResolveAckWire) obj;
        if (!Intrinsics.areEqual(this.magic, other.magic)) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (this.requestId != other.requestId) {
            return false;
        }
        if (this.ok != other.ok) {
            return false;
        }
        // Lists are compared element by element in order, so the same addresses in a different
        // order are not equal.
        if (!Intrinsics.areEqual(this.addresses, other.addresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // magic's hash seeds the chain, so a null magic throws here. version, type, requestId and
        // ok are folded in next, then the addresses list, with code added last and a null code
        // adding 0.
        int partialHash = n.s_2.c(a9.q0_2.b(a9.q0_2.c(n.s_2.b(this.version, this.magic.hashCode() * 31, 31), 31, this.type), 31, this.requestId), 31, this.ok);
        int withAddresses = a9.q0_2.d(this.addresses, partialHash, 31);
        String str = this.code;
        return withAddresses + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "YandexResolveAckWire(magic=" + this.magic + ", version=" + this.version + ", type=" + this.type
                + ", requestId=" + this.requestId + ", ok=" + this.ok + ", addresses=" + this.addresses
                + ", code=" + this.code + ")";
    }
}
