/*
 * Reads and writes a RunningWire message as a structure with one required int element,
 * protocolVersion, at index 0. deserialize loops over element indices until -1, decodes index 0 as
 * an int and rejects any other index. serialize writes that single element and then closes the
 * composite.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class RunningWireSerializer implements GeneratedSerializer {
    public static final RunningWireSerializer INSTANCE = new RunningWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count is 1, and the false flag marks protocolVersion as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.YandexRunningWire", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("protocolVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int protocolVersion = 0;
        // Bit 0 is set once protocolVersion has been read. If the input lacks it, seen and
        // protocolVersion both stay 0 and are passed that way to the RunningWire constructor.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 is an element this descriptor does not define.
                throw new UnknownFieldException(index);
            } else {
                protocolVersion = composite.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        composite.endStructure(serialDescriptor);
        return new RunningWire(seen, protocolVersion);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RunningWire runningWire = (RunningWire) obj;
        // A null value throws here, before the encoder is used.
        Intrinsics.checkNotNullParameter(runningWire, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeIntElement(serialDescriptor, 0, runningWire.protocolVersion);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
