/*
 * Converts FamilyHelpRequest values to and from kotlinx.serialization formats through a singleton
 * with a three-element descriptor: a long memberId, and deviceRef and command as strings. All
 * three elements are required and none has a default. deserialize records each element it read in
 * a bitmask that goes to the FamilyHelpRequest constructor along with the values. serialize writes
 * every element unconditionally.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyHelpRequestSerializer implements GeneratedSerializer {
    public static final FamilyHelpRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FamilyHelpRequestSerializer serializer = new FamilyHelpRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.FamilyHelpRequest", serializer, 3);
        // All three elements are marked as not optional, so none of them may be missing from the
        // input.
        desc.addElement("memberId", false);
        desc.addElement("deviceRef", false);
        desc.addElement("command", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order is Long, String, String, matching element indexes 0, 1 and 2. None is wrapped
        // as nullable, so an explicit null in the input is not accepted for any of them.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        long memberId = 0;
        String deviceRef = null;
        String command = null;
        boolean decoding = true;
        // One bit per element that was present in the input.
        int seen = 0;
        while (decoding) {
            // Returns -1 once the structure is exhausted. A repeated element overwrites its
            // earlier value and sets the same bit again.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            command = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // An index outside 0..2 means the decoder and this descriptor
                            // disagree, so decoding fails with an exception.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        deviceRef = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    memberId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Complete input gives seen = 1 | 2 | 4 = 7. Input missing command gives 3, and that mask
        // is handed to the constructor unchanged.
        return new FamilyHelpRequest(seen, memberId, deviceRef, command);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FamilyHelpRequest value = (FamilyHelpRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        long memberId = value.memberId;
        String deviceRef = value.deviceRef;
        String command = value.command;
        // There are no optional elements, so there is no default check. deviceRef and command are
        // passed to encodeStringElement, which needs non-null Strings.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, memberId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, deviceRef);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, command);
        // Closes the structure after exactly three elements have been written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
