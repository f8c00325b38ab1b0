/*
 * Maps a ServiceRouteProfileResponse to and from a four-element structure: the required ok and
 * applicable flags and two optional, nullable elements, profile and reason. profile goes to the
 * ServiceRouteProfileSerializer in app.relay2 and reason goes to StringSerializer. Decoding
 * records the elements present in a bitmask and passes it with the values to the
 * ServiceRouteProfileResponse constructor. Encoding may leave out profile and reason when they are
 * null and the encoder does not ask for defaults.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Four elements. ok and applicable are required booleans. profile and reason are flagged true and
 * wrapped with getNullable, and they are the only two read through compositeDecoder.a.
 */
public final class ServiceRouteProfileResponseSerializer implements GeneratedSerializer {

    public static final ServiceRouteProfileResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ServiceRouteProfileResponseSerializer serviceRouteProfileResponseSerializer = new ServiceRouteProfileResponseSerializer();
        INSTANCE = serviceRouteProfileResponseSerializer;
        // The count 4 must match the four addElement calls. The true flags on profile and reason
        // are what allow serialize to skip them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ServiceRouteProfileResponse", serviceRouteProfileResponseSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("applicable", false);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Index order matches the descriptor. The two nullable wrappers pair with the nullable decode
     * and encode calls for indices 2 and 3.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(app.relay2.ServiceRouteProfileSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The mask bits are 1 for ok, 2 for applicable, 4 for profile and 8 for reason. A response
     * carrying only ok and applicable gives mask 3 and leaves profile and reason null. An index
     * above 3 throws UnknownFieldException.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int seenMask = 0;
        boolean ok = false;
        boolean applicable = false;
        app.relay2.ServiceRouteProfile serviceRouteProfile = null;
        String reason = null;
        boolean decoding = true;
        while (decoding) {
            // A repeated index is read again, and the later value replaces the earlier one.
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
                // An explicit null profile still sets bit 4, so the bit records presence in the
                // input, not a non-null value. The current profile is passed in as the previous
                // value.
                serviceRouteProfile = (app.relay2.ServiceRouteProfile) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, app.relay2.ServiceRouteProfileSerializer.INSTANCE, serviceRouteProfile);
                seenMask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                reason = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
                seenMask |= 8;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with ok, applicable and reason gives mask 1 | 2 | 8 = 11 and leaves
        // profile null.
        return new ServiceRouteProfileResponse(seenMask, ok, applicable, serviceRouteProfile, reason);
    }

    /**
     * ok and applicable are always written. profile and reason are written when they are non-null
     * or when the encoder asks for defaults, so with defaults off a null reason produces no
     * element 3.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceRouteProfileResponse response = (ServiceRouteProfileResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        boolean ok = response.ok;
        String reason = response.reason;
        app.relay2.ServiceRouteProfile profile = response.profile;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
        compositeEncoder.encodeBooleanElement(serialDescriptor, 1, response.applicable);
        // Optional elements are written only when defaults are encoded or they are set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || profile != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, app.relay2.ServiceRouteProfileSerializer.INSTANCE, profile);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || reason != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reason);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
