/*
 * Maps a WebHandoffRequest to and from a structure with one required string element, target. The
 * static block creates INSTANCE and the descriptor that every element call uses. Decoding passes
 * target and a seen mask to the WebHandoffRequest constructor, and encoding writes target every
 * time.
 */
package app.network;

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

public final class WebHandoffRequestSerializer implements GeneratedSerializer {

    public static final WebHandoffRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        WebHandoffRequestSerializer webHandoffRequestSerializer = new WebHandoffRequestSerializer();
        INSTANCE = webHandoffRequestSerializer;
        // Declares a single element, and it is not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.WebHandoffRequest", webHandoffRequestSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("target", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Loops until decodeElementIndex returns -1. Index 0 reads target, and any other index throws
     * UnknownFieldException. Input with no elements leaves target null and the mask 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String target = null;
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                target = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough with one element, because a repeated target keeps
                // mask 1 and the later string.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // This constructor call takes target first and the mask second.
        return new WebHandoffRequest(target, seenMask);
    }

    /**
     * Writes element 0 only, and with nothing optional there is no skip test.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebHandoffRequest webHandoffRequest = (WebHandoffRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, webHandoffRequest.target);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
