/*
 * Converts Report values to and from kotlinx.serialization formats using one four-element
 * descriptor. A Report holds token, signal and transport strings plus an optional probes map. The
 * map's serializer is taken from index 3 of Report.childSerializers in childSerializers,
 * deserialize and serialize, so all three stay in step with Report's table. Decoding builds a
 * presence mask that is passed to the Report constructor.
 */
package app.network;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WhitelistMapReportSerializer implements GeneratedSerializer {
    public static final WhitelistMapReportSerializer INSTANCE = new WhitelistMapReportSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // token, signal and transport are required (second argument false); only probes is
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.WhitelistMapDelivery.Report", INSTANCE, 4);
        pluginDescriptor.addElement("token", false);
        pluginDescriptor.addElement("signal", false);
        pluginDescriptor.addElement("transport", false);
        pluginDescriptor.addElement("probes", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue reads the map serializer held at index 3, and getNullable wraps it so a null
        // map can be read and written.
        KSerializer probesSerializer = BuiltinSerializersKt.getNullable((KSerializer) Report.childSerializers[3].getValue());
        KSerializer[] serializers = new KSerializer[4];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = probesSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WhitelistMapReportSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The table is fetched once before the loop, and each probes element then uses its entry
        // 3.
        p9.Lazy[] childSerializers = Report.childSerializers;
        int bits = 0;
        String token = null;
        String signal = null;
        String transport = null;
        Map probes = null;
        int decoding = 1;
        while (decoding != 0) {
            // The nested checks act as a switch on the index: -1 ends the loop, 0 to 3 fill a
            // field and set bit 1 << index, and any other index throws UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            probes = input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), probes);
                            // For input with all four elements, bits reaches 1|2|4|8 = 15; without
                            // probes it is 7 and probes stays null.
                            bits |= 8;
                            continue;
                        }
                        transport = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        continue;
                    }
                    signal = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                token = input.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            decoding = 0;
        }
        input.endStructure(descriptor);
        // The constructor receives the mask alongside the four values.
        return new Report(bits, token, signal, transport, probes);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Report report = (Report) value;
        SerialDescriptor descriptor = WhitelistMapReportSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        p9.Lazy[] childSerializers = Report.childSerializers;
        String token = report.token;
        Map probes = report.probes;
        // The three required strings are written in index order with no null check.
        output.encodeStringElement(descriptor, 0, token);
        output.encodeStringElement(descriptor, 1, report.signal);
        output.encodeStringElement(descriptor, 2, report.transport);
        // When probes is null and defaults are not requested, element 3 is skipped entirely; a
        // non-null map is always written with the serializer that decoding uses.
        if (output.shouldEncodeElementDefault(descriptor, 3) || probes != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), probes);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
