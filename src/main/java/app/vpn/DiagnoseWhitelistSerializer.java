/*
 * Serializer for DiagnoseWhitelist, which has one field, "status", under a fixed serial name. b
 * reads field indexes in a loop until the decoder returns -1. When index 0 appears, b keeps its
 * string and sets bit 0 of a presence mask. b then passes the string and the mask to the
 * DiagnoseWhitelist constructor, which uses "unknown" when the bit is clear. c writes status only
 * under the condition noted below and then ends the structure.
 */
package app.vpn;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
public final class DiagnoseWhitelistSerializer
implements GeneratedSerializer {
    public static final DiagnoseWhitelistSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiagnoseWhitelistSerializer diagnoseWhitelistSerializer;
        INSTANCE = diagnoseWhitelistSerializer = new DiagnoseWhitelistSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.platform.DiagnoseWhitelist", diagnoseWhitelistSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        descriptor = pluginGeneratedSerialDescriptor;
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
        // reading ends the loop; seen is the presence mask handed to DiagnoseWhitelist.
        int reading = 1;
        int seen = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 or -1 ends decoding with an exception that carries that
                // index.
                throw new UnknownFieldException(index);
            }
            reading = 0;
        }
        // The structure is closed before the result is built, whether or not status was seen.
        compositeDecoder.endStructure(serialDescriptor);
        return new DiagnoseWhitelist(status, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiagnoseWhitelist whitelist = (DiagnoseWhitelist) value;
        Intrinsics.checkNotNullParameter(whitelist, "value");
        String status = whitelist.status;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // the default "unknown" is only written when defaults are encoded
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(status, "unknown")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, status);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
