/*
 * Maps CachedServiceRouteSet to and from a structure with a single element, records, whose
 * serializer is always CachedServiceRouteSet.lazySerializers[0]. Decoding reads element indexes
 * until it gets -1, accepts only index 0, and passes a mask of the elements it saw to the
 * CachedServiceRouteSet mask constructor. Encoding writes records only when the check before that
 * write passes.
 */
package app.auth;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class CachedServiceRouteSetSerializer implements GeneratedSerializer {
    public static final CachedServiceRouteSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The single instance is built first so that the descriptor can be created with a
        // reference to it.
        CachedServiceRouteSetSerializer cachedServiceRouteSetSerializer = new CachedServiceRouteSetSerializer();
        INSTANCE = cachedServiceRouteSetSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.data.AppRepository.CachedServiceRouteSet", cachedServiceRouteSetSerializer, 1);
        // Index 0 here is the index that decoding and encoding use for records, so adding an
        // element also needs matching branches in b and c.
        generatedDescriptor.addElement("records", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CachedServiceRouteSet.lazySerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CachedServiceRouteSetSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        p9.g_2[] serializers = CachedServiceRouteSet.lazySerializers;
        List list = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 or -1 aborts with UnknownFieldException carrying that index.
                    throw new UnknownFieldException(index);
                }
                list = composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // seen becomes 1 once records is read; if records never appears it stays 0 and the
                // constructor uses its default.
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new CachedServiceRouteSet(seen, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CachedServiceRouteSet value = (CachedServiceRouteSet) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        List list = value.records;
        SerialDescriptor descriptor = CachedServiceRouteSetSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        p9.g_2[] serializers = CachedServiceRouteSet.lazySerializers;
        // The list is skipped when it is empty, unless defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, q9.u_2.V)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
