/*
 * Reads and writes ServiceRouteProfileRequest through kotlinx.serialization as two required
 * elements. subscriptionId is a string at index 0, and endpoint is a ServiceRouteEndpoint at index
 * 1, handled by ServiceRouteEndpointSerializer. deserialize collects both, with bits 1 and 2 in
 * seen, and passes seen and the values to the ServiceRouteProfileRequest constructor; serialize
 * writes both unconditionally. childSerializers, the descriptor and both methods must keep the
 * same index order.
 */
package app.network;

import app.relay2.ServiceRouteEndpoint;
import app.relay.ServiceRouteEndpointSerializer;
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

public final class ServiceRouteProfileRequestSerializer implements GeneratedSerializer {
    public static final ServiceRouteProfileRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, ServiceRouteEndpointSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ServiceRouteProfileRequestSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int running = 1;
        // Input with only subscriptionId ends with seen = 1 and endpoint still null.
        int seen = 0;
        Object subscriptionId = null;
        Object endpoint = null;
        while (true) {
            if (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index == -1) {
                    running = 0;
                } else {
                    if (index != 0) {
                        if (index == 1) {
                            // The endpoint read so far is passed as the previous value, so a
                            // repeated index is decoded with the earlier value at hand, and the
                            // latest result is kept.
                            endpoint = input.decodeSerializableElement(descriptor, 1, ServiceRouteEndpointSerializer.INSTANCE, endpoint);
                            seen |= 2;
                        } else {
                            // Any index other than 0 or 1 aborts with UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        subscriptionId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                }
            } else {
                input.endStructure(descriptor);
                return new ServiceRouteProfileRequest(seen, (String) subscriptionId, (ServiceRouteEndpoint) endpoint);
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ServiceRouteProfileRequest request = (ServiceRouteProfileRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = ServiceRouteProfileRequestSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Neither element has a default, so both are written without a shouldEncodeElementDefault
        // check.
        output.encodeStringElement(descriptor, 0, request.subscriptionId);
        output.encodeSerializableElement(descriptor, 1, ServiceRouteEndpointSerializer.INSTANCE, request.endpoint);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ServiceRouteProfileRequestSerializer instance = new ServiceRouteProfileRequestSerializer();
        INSTANCE = instance;
        // false marks both elements as required; adding them in this order fixes indices 0 and 1.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ServiceRouteProfileRequest", instance, 2);
        builder.addElement("subscriptionId", false);
        builder.addElement("endpoint", false);
        descriptor = builder;
    }
}
