/*
 * Serializer that reads and writes CatalogApp under the serial name in its descriptor, with four
 * elements: routes, nodes, relayToken and only. a lists the element serializers in index order,
 * and d returns the shared descriptor. b decodes elements by index into locals plus a presence
 * mask, and c encodes them back, leaving out the two optional elements when they hold defaults.
 */
package app.relay;

import java.util.List;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class GameServerConfigSerializer implements GeneratedSerializer {
    public static final GameServerConfigSerializer INSTANCE = new GameServerConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.vpn.GameServerConfig", INSTANCE, 4);
        // true is passed only for relayToken and only, the two elements the encoder may omit.
        generatedDescriptor.addElement("routes", false);
        generatedDescriptor.addElement("nodes", false);
        generatedDescriptor.addElement("relayToken", true);
        generatedDescriptor.addElement("only", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] lazySerializers = CatalogApp.lazySerializers;
        // The order must match element indexes 0 to 3. routes and nodes use serializers taken from
        // CatalogApp.lazySerializers via getValue(). relayToken uses StringSerializer.INSTANCE wrapped by
        // getNullable, and only uses BooleanSerializer.INSTANCE.
        return new KSerializer[]{(KSerializer) lazySerializers[0].getValue(), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        p9.g_2[] lazySerializers = CatalogApp.lazySerializers;
        List routes = null;
        List nodes = null;
        String relayToken = null;
        boolean only = false;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Reads indexes until -1, setting bits 1, 2, 4 and 8 as elements arrive, and any index
            // above 3 throws UnknownFieldException. Input holding only routes and nodes ends with mask 3, a null
            // relayToken and only false.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                routes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), routes);
                mask |= 1;
            } else if (index == 1) {
                nodes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), nodes);
                mask |= 2;
            } else if (index == 2) {
                relayToken = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, relayToken);
                mask |= 4;
            } else {
                if (index != 3) {
                    throw new UnknownFieldException(index);
                }
                only = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                mask |= 8;
            }
        }
        // The structure is closed before CatalogApp is built, and CatalogApp receives the mask so
        // it knows which elements were never read.
        compositeDecoder.endStructure(serialDescriptor);
        return new CatalogApp(mask, routes, nodes, relayToken, only);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogApp self = (CatalogApp) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        p9.g_2[] lazySerializers = CatalogApp.lazySerializers;
        List routes = self.routes;
        boolean only = self.only;
        String relayToken = self.relayToken;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), routes);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), self.nodes);
        // relayToken is written when non-null, and only when true. Either is also written whenever
        // compositeEncoder.w returns true for this descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || relayToken != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, relayToken);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || only) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 3, only);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
