/*
 * Reads and writes a CachedServiceRouteSet with kotlinx.serialization as a structure holding one
 * optional "records" list. Both directions share a descriptor that is built once in the static
 * initializer. Both also fetch the list serializer lazily from
 * CachedServiceRouteSet.serializers[0]. deserialize loops over element indices, tracks which
 * fields arrived in a bit mask and hands that mask to the constructor. serialize leaves out the
 * list when it equals the empty default.
 */
package app.relay;

import app.auth.AppRepository;

import java.util.List;
import jsonwriter.JsonStructureEncoder;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CachedServiceRouteSetSerializer implements GeneratedSerializer {
    public static final CachedServiceRouteSetSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CachedServiceRouteSetSerializer serializer = new CachedServiceRouteSetSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.data.AppRepository.CachedServiceRouteSet", serializer, 1);
        // The true argument marks "records" as optional, so input that lacks it still decodes.
        pluginDescriptor.addElement("records", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reports the same lazily resolved list serializer that decode and encode use.
        return new KSerializer[]{(KSerializer) CachedServiceRouteSet.serializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        var serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CachedServiceRouteSet.serializers;
        var reading = 1;
        Object records = null;
        // Bit 0 marks that "records" was read.
        int seenFields = 0;

        while (reading != 0) {
            // For input {"records":[...]} this yields 0 and then -1, which leaves seenFields at 1.
            // For {} it yields only -1, so seenFields stays 0 and records stays null, and both
            // reach the constructor unchanged.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 fails the decode instead of being skipped.
                    throw new UnknownFieldException(index);
                }

                // The current value is passed in, so a repeated "records" key is decoded with the
                // earlier list as its old value.
                records = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), records);
                seenFields |= 1;
            } else {
                reading = 0;
            }
        }

        // Closes the structure opened by beginStructure and must come after the last element is
        // read.
        composite.endStructure(serialDescriptor);
        return new CachedServiceRouteSet(seenFields, (List) records);
    }

    @Override
    public final void serialize(JsonStructureEncoder encoder, Object value) {
        CachedServiceRouteSet routeSet = (CachedServiceRouteSet) value;
        Intrinsics.checkNotNullParameter(routeSet, "value");
        List records = routeSet.records;
        SerialDescriptor serialDescriptor = descriptor;
        var structure = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = CachedServiceRouteSet.serializers;
        // An empty list is the default and is only written when defaults are encoded.
        if (structure.shouldEncodeDefaults(serialDescriptor) || !Intrinsics.areEqual(records, EmptyList.INSTANCE)) {
            // Index 0 matches the single element declared in the descriptor.
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), records);
        }

        structure.endStructure(serialDescriptor);
    }
}
