/*
 * Converts QueueFile to and from kotlinx.serialization formats as three elements: an int version,
 * an InstallId handled by InstallIdSerializer, and a sessions list whose serializer is read from
 * slot 2 of QueueFile.typeSerializers. Decoding gathers elements in any order and passes a
 * presence mask with the values to QueueFile's mask constructor. Encoding may leave out the
 * version when it equals 1.
 */
package app.sync;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class QueueFileSerializer implements GeneratedSerializer {
    public static final QueueFileSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        QueueFileSerializer instance = new QueueFileSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.telemetry.QueueFile", instance, 3);
        // Version is the only optional element (true flag), so stored input may lack it; install
        // and sessions are required. The order of these calls fixes indices 0, 1 and 2.
        serialDescriptor.addElement("version", true);
        serialDescriptor.addElement("install", false);
        serialDescriptor.addElement("sessions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] typeSerializers = QueueFile.typeSerializers;
        // Order matches the descriptor: the int serializer for index 0, InstallIdSerializer for 1,
        // and the sessions serializer from typeSerializers for 2.
        return new KSerializer[]{IntSerializer.INSTANCE, InstallIdSerializer.INSTANCE, (KSerializer) typeSerializers[2].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        p9.g_2[] typeSerializers = QueueFile.typeSerializers;
        InstallId install = null;
        boolean reading = true;
        int mask = 0;
        // version stays 0 when the element is absent, but bit 1 of the mask then stays clear, so
        // the QueueFile mask constructor can tell that case from a stored 0.
        int version = 0;
        List sessions = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                version = composite.decodeIntElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed in as the previous one; it is null unless the
                // element appears more than once in the input.
                install = composite.decodeSerializableElement(serialDescriptor, 1, InstallIdSerializer.INSTANCE, install);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                sessions = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) typeSerializers[2].getValue(), sessions);
                // Bits are 1 for version, 2 for install and 4 for sessions, so input without a
                // version yields mask 6.
                mask |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new QueueFile(mask, version, install, sessions);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QueueFile queueFile = (QueueFile) value;
        Intrinsics.checkNotNullParameter(queueFile, "value");
        int version = queueFile.version;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        p9.g_2[] typeSerializers = QueueFile.typeSerializers;
        // the version is written only when it differs from the default 1 or defaults are encoded
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || version != 1) {
            output.encodeIntElement(serialDescriptor, 0, version);
        }
        output.encodeSerializableElement(serialDescriptor, 1, InstallIdSerializer.INSTANCE, queueFile.install);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) typeSerializers[2].getValue(), queueFile.sessions);
        output.endStructure(serialDescriptor);
    }
}
