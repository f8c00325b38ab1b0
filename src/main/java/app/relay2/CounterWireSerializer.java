/*
 * The serializer of a Yandex wire made of optional long counters (YandexDataPathSerializer, YandexProxyDiagnosticsSerializer):
 * bit i of the mask the wire's constructor takes marks counter i as read; a counter is written unless it is 0, as
 * YandexStatusWireSerializer writes its own optional counters.
 */
package app.relay2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

abstract class CounterWireSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;
    private final int count;

    CounterWireSerializer(String serialName, String... names) {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(serialName, this, names.length);
        for (String name : names) {
            serialDescriptor.addElement(name, true);
        }
        this.descriptor = serialDescriptor;
        this.count = names.length;
    }

    abstract Object create(int seen, long[] counters);

    abstract long[] counters(Object value);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[count];
        java.util.Arrays.fill(serializers, LongSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long[] counters = new long[count];
        int seen = 0;
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= count) {
                throw new UnknownFieldException(index);
            }
            counters[index] = input.decodeLongElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        return create(seen, counters);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        long[] counters = counters(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < count; i++) {
            if (output.shouldEncodeElementDefault(descriptor, i) || counters[i] != 0L) {
                output.encodeLongElement(descriptor, i, counters[i]);
            }
        }
        output.endStructure(descriptor);
    }
}
