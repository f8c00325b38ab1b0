/*
 * kotlinx.serialization serializer for ProtocolRecord, which has three optional elements: the
 * failedNodes set and the millisecond timestamps lastFailureAtMs and lastSuccessAtMs. deserialize
 * collects whichever elements arrive, in the order the decoder reports them, and records which
 * ones were seen in a bit mask passed to the ProtocolRecord constructor. serialize leaves out
 * elements still at their empty or zero values unless the format asks for defaults. The set's
 * serializer comes lazily from ProtocolRecord.childSerializers, and both timestamps use
 * LongSerializer.
 */
package app.relay2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.relay.ProtocolRecord;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.Set;
import p9.Lazy;
import q9.EmptySet;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProtocolRecordSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer; the descriptor built in the static block references it.
     */
    public static final ProtocolRecordSerializer INSTANCE = new ProtocolRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ProtocolRecord", INSTANCE, 3);
        // Each element is registered as optional (true), matching the default values that
        // serialize skips.
        generatedDescriptor.addElement("failedNodes", true);
        generatedDescriptor.addElement("lastFailureAtMs", true);
        generatedDescriptor.addElement("lastSuccessAtMs", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = ProtocolRecord.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The array order must match the descriptor's element indices 0, 1 and 2.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProtocolRecordSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProtocolRecord.childSerializers;
        int mask = 0;
        Set failedNodes = null;
        long lastFailureAtMs = 0L;
        long lastSuccessAtMs = 0L;
        boolean reading = true;

        // Loops until decodeElementIndex returns -1, and each known index sets its bit: 1 for
        // failedNodes, 2 for lastFailureAtMs, 4 for lastSuccessAtMs. Input holding only
        // lastSuccessAtMs yields mask 4, failedNodes null and lastFailureAtMs 0.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index beyond 2 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }

                        lastSuccessAtMs = composite.decodeLongElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    }

                    lastFailureAtMs = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }

                // The set decoded so far is passed as the previous value, which matters if the
                // element appears twice.
                failedNodes = composite.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), failedNodes);
                mask |= 1;
                continue;
            }

            reading = false;
        }

        composite.endStructure(descriptor);
        return new ProtocolRecord(mask, failedNodes, lastFailureAtMs, lastSuccessAtMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProtocolRecord record = (ProtocolRecord) value;
        Intrinsics.checkNotNullParameter(record, "value");
        long lastSuccessAtMs = record.lastSuccessAtMs;
        long lastFailureAtMs = record.lastFailureAtMs;
        Set failedNodes = record.failedNodes;
        SerialDescriptor descriptor = ProtocolRecordSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ProtocolRecord.childSerializers;
        // Each element is written when the format wants defaults or when its value differs from
        // its default, EmptySet or 0. For example, a record with an empty set, lastFailureAtMs 0
        // and lastSuccessAtMs 5000 writes only lastSuccessAtMs.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(failedNodes, EmptySet.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), failedNodes);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || lastFailureAtMs != 0L) {
            composite.encodeLongElement(descriptor, 1, lastFailureAtMs);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 2) || lastSuccessAtMs != 0L) {
            composite.encodeLongElement(descriptor, 2, lastSuccessAtMs);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
