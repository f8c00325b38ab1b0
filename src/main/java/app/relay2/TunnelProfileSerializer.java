/*
 * Turns TunnelProfile into any kotlinx.serialization format and back, using a fourteen-element
 * descriptor under the profile's serial name. deserialize takes elements in whatever order the
 * decoder reports them, sets one mask bit per element read and passes the mask with all values to
 * the TunnelProfile constructor. serialize always writes version, profileId, subscriptionId and
 * issuedAt. It writes each other element only when it differs from its default or the format asks
 * for defaults. The descriptor, childSerializers and both methods must keep the same index for
 * each field.
 */
package app.relay2;

import app.relay.TunnelRouting;
import app.relay.TunnelRoutingSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelProfileSerializer implements GeneratedSerializer {
    /**
     * A shared stateless instance. The static block creates it before the descriptor because the
     * descriptor takes it as its serializer reference.
     */
    public static final TunnelProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TunnelProfileSerializer tunnelProfileSerializer = new TunnelProfileSerializer();
        INSTANCE = tunnelProfileSerializer;
        // The order of the addElement calls fixes indexes 0 to 13. The second argument marks an
        // element optional, so only version, profileId, subscriptionId and issuedAt are required
        // in input.
        PluginGeneratedSerialDescriptor profileDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.TunnelProfile", tunnelProfileSerializer, 14);
        profileDescriptor.addElement("version", false);
        // engine may be absent. Bit 2 then stays clear, and the constructor receives the initial
        // null serverKind.
        profileDescriptor.addElement("engine", true);
        profileDescriptor.addElement("profileId", false);
        profileDescriptor.addElement("subscriptionId", false);
        profileDescriptor.addElement("issuedAt", false);
        profileDescriptor.addElement("subscriptionExpiresAt", true);
        profileDescriptor.addElement("source", true);
        profileDescriptor.addElement("bootstrap", true);
        profileDescriptor.addElement("yandexBootstrap", true);
        profileDescriptor.addElement("telemostBootstrap", true);
        profileDescriptor.addElement("routing", true);
        profileDescriptor.addElement("game", true);
        profileDescriptor.addElement("externalPool", true);
        profileDescriptor.addElement("externalPoolAllowed", true);
        descriptor = profileDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 1, the lazy engine serializer, comes from TunnelProfile's shared array; all
        // the others are fixed singletons.
        p9.g_2[] childSerializers = TunnelProfile.childSerializers;
        // Positional: entry i serializes field i. Entries 5 to 12 go through getNullable, matching
        // the fields read with composite.a below.
        return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TunnelProfileSourceSerializer.INSTANCE), BuiltinSerializersKt.getNullable(RelayBootstrapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(YandexBootstrapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TelemostBootstrapSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TunnelRoutingSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TunnelGameAccessSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ExternalServerPoolSerializer.instance), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TunnelProfileSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        p9.g_2[] childSerializers = TunnelProfile.childSerializers;
        // Bit i is set once element i is read: 1 for version, 2 for engine, 4 for profileId, up to
        // 0x2000 for externalPoolAllowed. A payload holding just the four required fields gives
        // 1+4+8+16 = 29.
        int mask = 0;
        // Every local starts at zero, false or null, and these values reach the constructor for
        // elements that never appear. Only mask tells the constructor which values were actually
        // read.
        boolean externalPoolAllowed = false;
        boolean reading = true;
        int version = 0;
        String profileId = null;
        String subscriptionId = null;
        String issuedAt = null;
        String subscriptionExpiresAt = null;
        TunnelProfileSource tunnelProfileSource = null;
        RelayBootstrap relayBootstrap = null;
        YandexBootstrap yandexBootstrap = null;
        TelemostBootstrap telemostBootstrap = null;
        TunnelRouting tunnelRouting = null;
        TunnelGameAccess tunnelGameAccess = null;
        ExternalServerPool externalServerPool = null;
        ServerKind serverKind = null;
        while (reading) {
            // -1 ends the loop. Any index outside 0 to 13 reaches default and throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // version is a plain int, decoded without a serializer. If it is absent it
                    // stays 0 and bit 1 stays clear.
                    version = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // If engine appears twice, the second decode receives the first result as its
                    // previous value.
                    serverKind = composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), serverKind);
                    mask |= 2;
                    break;
                case 2:
                    // The required strings use decodeStringElement, which cannot yield null,
                    // unlike the nullable elements from index 5 on.
                    profileId = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    subscriptionId = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    issuedAt = composite.decodeStringElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // A literal null still sets bit 32, so the mask tells an explicit null apart
                    // from an element that was missing.
                    subscriptionExpiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, subscriptionExpiresAt);
                    mask |= 32;
                    break;
                case 6:
                    tunnelProfileSource = composite.decodeNullableSerializableElement(descriptor, 6, TunnelProfileSourceSerializer.INSTANCE, tunnelProfileSource);
                    mask |= 64;
                    break;
                case 7:
                    relayBootstrap = composite.decodeNullableSerializableElement(descriptor, 7, RelayBootstrapSerializer.INSTANCE, relayBootstrap);
                    mask |= 128;
                    break;
                case 8:
                    yandexBootstrap = composite.decodeNullableSerializableElement(descriptor, 8, YandexBootstrapSerializer.INSTANCE, yandexBootstrap);
                    mask |= 256;
                    break;
                case 9:
                    telemostBootstrap = composite.decodeNullableSerializableElement(descriptor, 9, TelemostBootstrapSerializer.INSTANCE, telemostBootstrap);
                    mask |= 512;
                    break;
                case 10:
                    tunnelRouting = composite.decodeNullableSerializableElement(descriptor, 10, TunnelRoutingSerializer.INSTANCE, tunnelRouting);
                    mask |= 0x400;
                    break;
                case 11:
                    tunnelGameAccess = composite.decodeNullableSerializableElement(descriptor, 11, TunnelGameAccessSerializer.INSTANCE, tunnelGameAccess);
                    mask |= 0x800;
                    break;
                case 12:
                    externalServerPool = composite.decodeNullableSerializableElement(descriptor, 12, ExternalServerPoolSerializer.instance, externalServerPool);
                    mask |= 0x1000;
                    break;
                case 13:
                    externalPoolAllowed = composite.decodeBooleanElement(descriptor, 13);
                    mask |= 0x2000;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Arguments follow the constructor's order, with mask first and engine second, not the
        // order in which the locals were declared.
        return new TunnelProfile(mask, version, serverKind, profileId, subscriptionId, issuedAt, subscriptionExpiresAt, tunnelProfileSource, relayBootstrap, yandexBootstrap, telemostBootstrap, tunnelRouting, tunnelGameAccess, externalServerPool, externalPoolAllowed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TunnelProfile tunnelProfile = (TunnelProfile) obj;
        // A null value is rejected before anything is written.
        Intrinsics.checkNotNullParameter(tunnelProfile, "value");
        SerialDescriptor descriptor = TunnelProfileSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        p9.g_2[] childSerializers = TunnelProfile.childSerializers;
        // The four required elements are written with no default check.
        output.encodeIntElement(descriptor, 0, tunnelProfile.version);
        // engine is left out when it is ServerKind.XRAY and the format does not encode defaults,
        // so such profiles produce no engine key in that format.
        if (output.shouldEncodeElementDefault(descriptor, 1) || tunnelProfile.engine != ServerKind.XRAY) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), tunnelProfile.engine);
        }
        output.encodeStringElement(descriptor, 2, tunnelProfile.profileId);
        output.encodeStringElement(descriptor, 3, tunnelProfile.subscriptionId);
        output.encodeStringElement(descriptor, 4, tunnelProfile.issuedAt);
        // Every nullable element follows one rule: it is written when non-null or when defaults
        // are requested. A null that is dropped here decodes later with its mask bit clear.
        if (output.shouldEncodeElementDefault(descriptor, 5) || tunnelProfile.subscriptionExpiresAt != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, tunnelProfile.subscriptionExpiresAt);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || tunnelProfile.source != null) {
            output.encodeNullableSerializableElement(descriptor, 6, TunnelProfileSourceSerializer.INSTANCE, tunnelProfile.source);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || tunnelProfile.bootstrap != null) {
            output.encodeNullableSerializableElement(descriptor, 7, RelayBootstrapSerializer.INSTANCE, tunnelProfile.bootstrap);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || tunnelProfile.yandexBootstrap != null) {
            output.encodeNullableSerializableElement(descriptor, 8, YandexBootstrapSerializer.INSTANCE, tunnelProfile.yandexBootstrap);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || tunnelProfile.telemostBootstrap != null) {
            output.encodeNullableSerializableElement(descriptor, 9, TelemostBootstrapSerializer.INSTANCE, tunnelProfile.telemostBootstrap);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || tunnelProfile.routing != null) {
            output.encodeNullableSerializableElement(descriptor, 10, TunnelRoutingSerializer.INSTANCE, tunnelProfile.routing);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || tunnelProfile.game != null) {
            output.encodeNullableSerializableElement(descriptor, 11, TunnelGameAccessSerializer.INSTANCE, tunnelProfile.game);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || tunnelProfile.externalPool != null) {
            output.encodeNullableSerializableElement(descriptor, 12, ExternalServerPoolSerializer.instance, tunnelProfile.externalPool);
        }
        // externalPoolAllowed is written only when true, unless defaults are requested, so false
        // is left out of the output.
        if (output.shouldEncodeElementDefault(descriptor, 13) || tunnelProfile.externalPoolAllowed) {
            output.encodeBooleanElement(descriptor, 13, tunnelProfile.externalPoolAllowed);
        }
        // Closes the structure opened by beginStructure, even when every optional element was
        // skipped.
        output.endStructure(descriptor);
    }
}
