/*
 * Converts GameRoute to and from a five-element structured form. a() lists one child serializer
 * per element, and b() reads elements in whatever order the decoder reports them. c() writes all
 * elements in index order, and d() exposes the descriptor built once in the static block. The
 * element order index, nodeId, name, countryCode, outbound must agree across a(), b(), c() and the
 * descriptor.
 */
package app.relay;

import app.relay2.GameRoute;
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
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class GameRouteSerializer implements GeneratedSerializer {
    public static final GameRouteSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[0] = IntSerializer.INSTANCE;
        StringSerializer string2 = StringSerializer.INSTANCE;
        kSerializerArr[1] = string2;
        kSerializerArr[2] = string2;
        kSerializerArr[3] = string2;
        kSerializerArr[4] = JsonObjectSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GameRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit n of mask is set once element n is read, so input that lacks name reaches the
        // GameRoute constructor with mask 27 instead of 31.
        int mask = 0;
        int index = 0;
        String nodeId = null;
        String name = null;
        String countryCode = null;
        JsonObject outbound = null;
        int pending = 1;
        while (pending != 0) {
            // v() yields the next element index, or -1 when the structure ends; an index outside 0
            // to 4 is rejected with UnknownFieldException.
            int element = composite.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    pending = 0;
                    break;
                case 0:
                    index = composite.decodeIntElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    nodeId = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    countryCode = composite.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Only outbound is read through a child serializer, JsonObjectSerializer.INSTANCE, the same one
                    // that a() lists for element 4.
                    outbound = composite.decodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, outbound);
                    mask |= 16;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }
        composite.endStructure(descriptor);
        return new GameRoute(mask, index, nodeId, name, countryCode, outbound);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GameRoute gameRoute = (GameRoute) obj;
        Intrinsics.checkNotNullParameter(gameRoute, "value");
        SerialDescriptor descriptor = GameRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written without any default check, matching the descriptor, where all
        // five are registered with false.
        composite.encodeIntElement(descriptor, 0, gameRoute.index);
        composite.encodeStringElement(descriptor, 1, gameRoute.nodeId);
        composite.encodeStringElement(descriptor, 2, gameRoute.name);
        composite.encodeStringElement(descriptor, 3, gameRoute.countryCode);
        composite.encodeSerializableElement(descriptor, 4, JsonObjectSerializer.INSTANCE, gameRoute.outbound);
        composite.endStructure(descriptor);
    }

    static {
        // instance is created first because the descriptor takes it as an argument.
        GameRouteSerializer instance2 = new GameRouteSerializer();
        instance = instance2;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor(
                "com.calderix.vpn.vpn.GameRoute", instance2, 5
        );
        descriptor2.addElement("index", false);
        descriptor2.addElement("nodeId", false);
        descriptor2.addElement("name", false);
        descriptor2.addElement("countryCode", false);
        descriptor2.addElement("outbound", false);
        descriptor = descriptor2;
    }
}
