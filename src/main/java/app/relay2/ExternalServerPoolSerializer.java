/*
 * A kotlinx.serialization serializer for ExternalServerPool, a structure with four required
 * elements: an int version, the strings sequence and updatedAt, and a servers list. The list
 * serializer comes from slot 3 of ExternalServerPool.childSerializers. The static initializer
 * builds the singleton and its descriptor once. deserialize accepts elements in whatever order the
 * decoder reports them and records each one as a bit in a mask. serialize writes all four elements
 * in index order.
 */
package app.relay2;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalServerPoolSerializer implements GeneratedSerializer {
    public static final ExternalServerPoolSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        ExternalServerPoolSerializer externalServerPoolSerializer = new ExternalServerPoolSerializer();
        instance = externalServerPoolSerializer;
        // The order of addElement calls fixes indices 0 to 3 for every encode and decode call
        // below. The false argument marks each element as not optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.ExternalServerPool", externalServerPoolSerializer, 4);
        builder.addElement("version", false);
        builder.addElement("sequence", false);
        builder.addElement("updatedAt", false);
        builder.addElement("servers", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        stdlib.SerialLoader[] serializers = ExternalServerPool.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indices 1 and 2 share one string serializer. The list serializer is fetched through
        // getValue on slot 3 of the class table.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, (KSerializer) serializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        stdlib.SerialLoader[] serializers = ExternalServerPool.childSerializers;
        boolean reading = true;
        // Presence mask: version sets 1, sequence 2, updatedAt 4 and servers 8, so input carrying
        // all four gives 15.
        int seen = 0;
        int version = 0;
        String sequence = null;
        String updatedAt = null;
        List servers = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // An index of -1 is the decoder's end-of-structure signal and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 aborts decoding instead of being
                                // skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The current servers value is passed as the previous value the
                            // decoder may build on.
                            servers = input.decodeSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), servers);
                            seen |= 8;
                        } else {
                            updatedAt = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        sequence = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    version = input.decodeIntElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Fields the decoder never reported stay at 0 or null here. The mask passed with them
        // records which ones were actually read.
        return new ExternalServerPool(seen, version, sequence, updatedAt, servers);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExternalServerPool externalServerPool = (ExternalServerPool) value;
        Intrinsics.checkNotNullParameter(externalServerPool, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // No default check is made, so all four elements are written every time.
        output.encodeIntElement(desc, 0, externalServerPool.version);
        output.encodeStringElement(desc, 1, externalServerPool.sequence);
        output.encodeStringElement(desc, 2, externalServerPool.updatedAt);
        output.encodeSerializableElement(desc, 3, (KSerializer) ExternalServerPool.childSerializers[3].getValue(), externalServerPool.servers);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
