/*
 * kotlinx.serialization serializer for ServiceRouteProfile with five elements in a fixed order:
 * version (int), revision (long), fingerprint (string), then rules and exits, whose list
 * serializers come from slots 3 and 4 of ServiceRouteProfile.lazySerializers. The single INSTANCE
 * and its descriptor are built once in the static initializer, and serialize, deserialize and
 * childSerializers all share them. deserialize accepts elements in whatever order the decoder
 * yields them. It records each element it sees in a bit mask and passes that mask to the
 * ServiceRouteProfile constructor.
 */
package app.relay2;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class ServiceRouteProfileSerializer implements GeneratedSerializer {
    public static final ServiceRouteProfileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        var serviceRouteProfileSerializer = new ServiceRouteProfileSerializer();
        INSTANCE = serviceRouteProfileSerializer;
        // The serial name and element names form the encoded format. Renaming or reordering these
        // addElement calls changes the index each field maps to and breaks data that is already
        // stored. The false argument marks each element as not optional.
        var serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ServiceRouteProfile", serviceRouteProfileSerializer, 5);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("revision", false);
        serialDescriptor.addElement("fingerprint", false);
        serialDescriptor.addElement("rules", false);
        serialDescriptor.addElement("exits", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: slots 0 to 2 hold the primitive
        // serializers, and slots 3 and 4 are resolved lazily from the profile class.
        Lazy[] lazySerializers = ServiceRouteProfile.lazySerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ServiceRouteProfileSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ServiceRouteProfile.lazySerializers;
        List list = null;
        List list2 = null;
        String str = null;
        // These are the defaults for fields that never appear in the input. i collects one bit per
        // decoded index, and i2 holds version.
        long j = 0;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        while (z) {
            // decodeElementIndex returns -1 (DECODE_DONE) once the structure has no more elements,
            // and that ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                    // Each branch sets the bit for its own index; for example, input with only
                    // version and rules gives i = 1 | 8 = 9.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    j = beginStructure.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    // The list decoded so far is passed as the previous value, so the decoder has
                    // it if this element appears again.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), list);
                    i |= 8;
                } else {
                    if (decodeElementIndex != 4) {
                        // Any index other than 0 to 4 is a field the descriptor does not declare,
                        // so decoding stops with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list2);
                    i |= 16;
                }
            } else {
                z = false;
            }
        }
        // endStructure must run after the loop so the decoder can finish reading the structure
        // before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Absent fields reach the constructor as null or 0 with their bit clear, and the mask
        // tells the constructor which fields were present.
        return new ServiceRouteProfile(i, i2, j, str, list, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceRouteProfile serviceRouteProfile = (ServiceRouteProfile) value;
        // All five fields are written every time, in descriptor order, and none is skipped for
        // holding a default value.
        Intrinsics.checkNotNullParameter(serviceRouteProfile, "value");
        SerialDescriptor serialDescriptor = ServiceRouteProfileSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ServiceRouteProfile.lazySerializers;
        beginStructure.encodeIntElement(serialDescriptor, 0, serviceRouteProfile.version);
        beginStructure.encodeLongElement(serialDescriptor, 1, serviceRouteProfile.revision);
        beginStructure.encodeStringElement(serialDescriptor, 2, serviceRouteProfile.fingerprint);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), serviceRouteProfile.rules);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), serviceRouteProfile.exits);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ServiceRouteProfileSerializer.descriptor;
    }
}
