/*
 * Serializes AppUiState, not a class named CachedServiceRoutes, as a three-element structure:
 * subscriptionId and owner as strings, and policy through RouterSettingsSerializer. Decoding loops
 * over element indexes, records in a bit mask which elements appeared, and passes that mask to the
 * AppUiState constructor. Encoding always writes all three elements in index order.
 */
package app.auth;

import app.relay.RouterSettings;
import app.relay.RouterSettingsSerializer;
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
import kotlin.jvm.internal.Intrinsics;

public final class CachedServiceRoutesSerializer implements GeneratedSerializer {
    public static final CachedServiceRoutesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CachedServiceRoutesSerializer cachedServiceRoutesSerializer = new CachedServiceRoutesSerializer();
        INSTANCE = cachedServiceRoutesSerializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.data.AppRepository.CachedServiceRoutes", cachedServiceRoutesSerializer, 3);
        // The element order 0, 1, 2 declared here must match the indexes used in a, b and c.
        generatedDescriptor.addElement("subscriptionId", false);
        generatedDescriptor.addElement("owner", false);
        generatedDescriptor.addElement("policy", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[3];
        // Elements 0 and 1 share the same StringSerializer.INSTANCE serializer.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = RouterSettingsSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CachedServiceRoutesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        String subscriptionId = null;
        int seen = 0;
        String owner = null;
        RouterSettings policy = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                subscriptionId = composite.decodeStringElement(descriptor, 0);
                // Each element sets its own bit (subscriptionId 1, owner 2, policy 4), so input
                // with only owner and policy gives a seen value of 6.
                seen |= 1;
            } else if (index == 1) {
                owner = composite.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index outside 0 to 2 throws UnknownFieldException with that index.
                    throw new UnknownFieldException(index);
                }
                policy = (RouterSettings) composite.decodeSerializableElement(descriptor, 2, RouterSettingsSerializer.INSTANCE, policy);
                seen |= 4;
            }
        }
        composite.endStructure(descriptor);
        return new AppUiState(seen, subscriptionId, owner, policy);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AppUiState value = (AppUiState) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = CachedServiceRoutesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Unlike the records serializer, this one skips no element; all three are written every
        // time.
        composite.encodeStringElement(descriptor, 0, value.subscriptionId);
        composite.encodeStringElement(descriptor, 1, value.owner);
        composite.encodeSerializableElement(descriptor, 2, RouterSettingsSerializer.INSTANCE, value.policy);
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
