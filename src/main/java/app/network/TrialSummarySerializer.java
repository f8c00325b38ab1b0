/*
 * Converts TrialSummary to and from its serialized form of three elements: a required boolean
 * eligible, a required string status and an optional nullable string expiresAt. Decoding collects
 * values as the decoder reports their indices and ORs one bit per element (1, 2, 4) into a mask.
 * That mask goes with the values to the TrialSummary constructor, and encoding writes the elements
 * back in index order.
 */
package app.network;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class TrialSummarySerializer implements GeneratedSerializer {
    public static final TrialSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TrialSummarySerializer instance = new TrialSummarySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.TrialSummary", instance, 3);
        generatedDescriptor.addElement("eligible", false);
        generatedDescriptor.addElement("status", false);
        // Only expiresAt is flagged optional; eligible and status must be present in the input.
        generatedDescriptor.addElement("expiresAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = TrialSummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int seen = 0;
        boolean reading = true;
        boolean eligible = false;
        String status = null;
        String expiresAt = null;
        while (reading) {
            index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    eligible = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    status = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Goes through the nullable string serializer, so an explicit null is
                    // accepted; the current expiresAt is passed in as the previous value.
                    expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, expiresAt);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // With all three elements present seen is 7; with expiresAt missing it is 3 and expiresAt
        // stays null.
        return new TrialSummary(seen, status, expiresAt, eligible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TrialSummary trialSummary = (TrialSummary) obj;
        Intrinsics.checkNotNullParameter(trialSummary, "value");
        SerialDescriptor descriptor = TrialSummarySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, trialSummary.eligible);
        composite.encodeStringElement(descriptor, 1, trialSummary.status);
        // expiresAt is left out of the output when it is null, unless the first operand of this
        // condition is true.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || trialSummary.expiresAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, trialSummary.expiresAt);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices 0 to 2; the third entry is nullable to match the
        // decodeNullableSerializableElement call used for expiresAt.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
