/*
 * Converts InstallId to and from kotlinx.serialization formats as a structure of two string
 * elements, id then day. The single instance and its descriptor are created once in the static
 * block. deserialize collects elements in whatever order the decoder reports them and hands a
 * presence mask to InstallId's mask constructor, which rejects incomplete input.
 */
package app.sync;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class InstallIdSerializer implements GeneratedSerializer {
    public static final InstallIdSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InstallIdSerializer instance = new InstallIdSerializer();
        INSTANCE = instance;
        // The descriptor declares two elements, and their positions fix the indices used below (id
        // 0, day 1). The false flag marks each element as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.telemetry.InstallId", instance, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("day", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String id = null;
        boolean reading = true;
        int mask = 0;
        String day = null;
        while (reading) {
            // Formats may report elements out of order, so each index is handled on its own; -1
            // means the structure has no more elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                // Each decoded element sets its bit. Input holding only day ends with mask 2, and
                // the InstallId constructor then throws for the missing id.
                mask |= 1;
            } else if (index == 1) {
                day = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index beyond the two declared elements stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new InstallId(mask, id, day);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InstallId installId = (InstallId) value;
        Intrinsics.checkNotNullParameter(installId, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, installId.id);
        output.encodeStringElement(serialDescriptor, 1, installId.day);
        output.endStructure(serialDescriptor);
    }
}
