/*
 * Converts ApprovalDecisionResponse to and from a two-element structure, with ok first and state
 * second. A static descriptor shared by both directions fixes the element indices, and deserialize
 * records which elements arrived before building the object.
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

public final class ApprovalDecisionResponseSerializer implements GeneratedSerializer {
    public static final ApprovalDecisionResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ApprovalDecisionResponseSerializer approvalDecisionResponseSerializer = new ApprovalDecisionResponseSerializer();
        INSTANCE = approvalDecisionResponseSerializer;
        // Both elements are added with optional set to false, so ok (index 0) and state (index 1)
        // are both required when decoding.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ApprovalDecisionResponse", approvalDecisionResponseSerializer, 2);
        descriptor2.addElement("ok", false);
        descriptor2.addElement("state", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the descriptor's index order, with a boolean at 0 and a string at 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String stringValue = null;
        boolean ok = false;
        // bitFlags gets bit 1 when ok is read and bit 2 when state is read, so a complete input
        // leaves it at 3.
        int bitFlags = 0;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE and ends the read, whatever order the elements
            // came in.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    bitFlags |= 1;
                    break;
                case 1:
                    stringValue = compositeDecoder.decodeStringElement(descriptor2, 1);
                    bitFlags |= 2;
                    break;
                default:
                    // Any index beyond 1 means the input has an element this descriptor does not
                    // declare.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes the mask first and then state before ok, which is the reverse of
        // the element order.
        return new ApprovalDecisionResponse(bitFlags, stringValue, ok);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ApprovalDecisionResponse approvalDecisionResponse = (ApprovalDecisionResponse) value;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        // Both elements are written every time because neither is optional.
        structureEncoder.encodeBooleanElement(descriptor2, 0, approvalDecisionResponse.ok);
        structureEncoder.encodeStringElement(descriptor2, 1, approvalDecisionResponse.state);
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
