package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Four elements. ok and applicable are required booleans. profile and reason are flagged true and
 * wrapped with e0.i_2.p, and they are the only two read through compositeDecoder.a.
 */
public final class ServiceRouteProfileResponseSerializer implements eb.z_2 {

    public static final ServiceRouteProfileResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ServiceRouteProfileResponseSerializer serviceRouteProfileResponseSerializer = new ServiceRouteProfileResponseSerializer();
        INSTANCE = serviceRouteProfileResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ServiceRouteProfileResponse", serviceRouteProfileResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("applicable", false);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers are listed in index order 0 to 3. This must stay aligned with the descriptor
     * names above.
     */
    @Override
    public final ab.a_2[] a() {
        return new ab.a_2[]{eb.f_2.a, eb.f_2.a, e0.i_2.p(app.relay2.ServiceRouteProfileSerializer.INSTANCE), e0.i_2.p(eb.d1_2.a)};
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    /**
     * The mask bits are 1 for ok, 2 for applicable, 4 for profile and 8 for reason. A response
     * carrying only ok and applicable gives mask 3 and leaves profile and reason null. An index
     * above 3 throws ab.e_2.
     */
    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        boolean ok = false;
        boolean applicable = false;
        app.relay2.ServiceRouteProfile serviceRouteProfile = null;
        String reason = null;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (index == 1) {
                applicable = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                serviceRouteProfile = (app.relay2.ServiceRouteProfile) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, app.relay2.ServiceRouteProfileSerializer.INSTANCE, serviceRouteProfile);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new ab.e_2(index);
                }
                reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, eb.d1_2.a, reason);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ServiceRouteProfileResponse(seenMask, ok, applicable, serviceRouteProfile, reason);
    }

    @Override
    public final void c(Encoder encoder, Object value) {
        ServiceRouteProfileResponse response = (ServiceRouteProfileResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // reason and profile are read once and used both for the null test and for the write.
        boolean ok = response.ok;
        String reason = response.reason;
        app.relay2.ServiceRouteProfile profile = response.profile;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, response.applicable);
        // Optional elements are written only when defaults are encoded or they are set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || profile != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, app.relay2.ServiceRouteProfileSerializer.INSTANCE, profile);
        }
        // Each optional element is tested separately, so reason can be written without profile and
        // vice versa.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, eb.d1_2.a, reason);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
