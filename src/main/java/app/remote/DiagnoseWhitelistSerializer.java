/*
 * kotlinx.serialization serializer for DiagnoseWhitelist, which has one optional string element
 * named status. deserialize reads elements until the decoder reports the end, and throws on any
 * index other than 0. It passes a bit mask to the constructor, so a missing status becomes
 * "unknown". serialize writes status only when it differs from "unknown" or when the encoder asks
 * for defaults.
 */
package app.remote;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class DiagnoseWhitelistSerializer implements GeneratedSerializer {

    public static final DiagnoseWhitelistSerializer INSTANCE = new DiagnoseWhitelistSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built once, has one element, and is shared by every call.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseWhitelist", INSTANCE, 1);
        // true marks status as optional, so input without it is still valid.
        generatedDescriptor.addElement("status", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String status = null;
        boolean reading = true;
        int seenMask = 0;
        // Elements can come in any order, so the loop runs until decodeElementIndex returns -1,
        // which means no elements are left.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists; any other index is rejected, not skipped.
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Records that status was present. If the input has no status, the mask stays 0
                // and the constructor stores "unknown".
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DiagnoseWhitelist(status, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiagnoseWhitelist value = (DiagnoseWhitelist) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        String status = value.status;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // The default value is only written when the format asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(status, "unknown")) {
            structureEncoder.encodeStringElement(serialDescriptor, 0, status);
        }
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
