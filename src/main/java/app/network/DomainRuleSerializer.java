/*
 * Converts DomainRule to and from any kotlinx.serialization format. It uses a two-element
 * structure of strings: "domain" at index 0 and "action" at index 1. One descriptor, built in the
 * static block, is shared by decoding, encoding and getDescriptor, so the element indices here
 * must match the branches in deserialize and serialize. Decoding fills whichever elements appear
 * and passes a presence mask to the DomainRule constructor. Encoding always writes both strings in
 * index order.
 */
package app.network;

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

public final class DomainRuleSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor can reference this serializer.
     * INSTANCE is the same object.
     */
    public static final DomainRuleSerializer instance = new DomainRuleSerializer();
    public static final DomainRuleSerializer INSTANCE = instance;
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.DomainRule", instance, 2);
        // false marks each element as required rather than optional.
        descriptor2.addElement("domain", false);
        descriptor2.addElement("action", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer covers both elements, in index order 0 and 1.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        boolean decoding = true;
        int seenMask = 0;
        while (decoding) {
            // Returns -1 once the input has no more elements for this structure. Other values are
            // element indices in any order.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        // Only indices 0 and 1 exist in this descriptor, so any other index fails
                        // decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The action string. Bit 2 records it; a repeat overwrites the earlier value.
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    // The domain string. Bit 1 records it.
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure before the result is built.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // An absent element arrives as null with its bit clear. For example, input with only
        // "domain" gives seenMask 1.
        return new DomainRule(seenMask, strDecodeStringElement, strDecodeStringElement2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DomainRule value = (DomainRule) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.domain);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.action);
        encoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
