/*
 * Reads and writes InviteClaimResponse, a boolean ok plus an InviteClaimResult, through one shared
 * serializer whose descriptor is built in the static block. Both elements are registered as
 * required. The nested result is handled by InviteClaimResultSerializer.INSTANCE in
 * childSerializers, deserialize and serialize alike. deserialize collects a presence mask and
 * hands it to the InviteClaimResponse constructor with the values.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
public final class InviteClaimResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is set before the descriptor is created, since the descriptor is given this same
     * object.
     */
    public static final InviteClaimResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InviteClaimResponseSerializer serializer = new InviteClaimResponseSerializer();
        INSTANCE = serializer;
        // The capacity of 2 matches the two addElement calls. Adding a field means raising this
        // count and extending childSerializers and both loops in the same index order.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.InviteClaimResponse", serializer, 2);
        pluginDescriptor.addElement("ok", false);
        pluginDescriptor.addElement("result", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, InviteClaimResultSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = InviteClaimResponseSerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);

        boolean running = true;
        int i = 0;
        boolean ok = false;
        InviteClaimResult inviteClaimResult = null;
        // Bit n of i marks field n as read. -1 ends the loop and indexes above 1 throw UnknownFieldException. A
        // missing field keeps ok = false or result = null, and the cleared bit in the mask records
        // that it was absent.
        while (running) {
            int v = decoder.decodeElementIndex(descriptor);
            if (v == -1) {
                running = false;
                continue;
            }
            if (v != 0) {
                if (v == 1) {
                    // The earlier result is passed as the previous value, so a repeated "result"
                    // key decodes against it.
                    inviteClaimResult = decoder.decodeSerializableElement(descriptor, 1, InviteClaimResultSerializer.INSTANCE, inviteClaimResult);
                    i |= 2;
                    continue;
                }
                throw new UnknownFieldException(v);
            }
            // Index 0 reaches here, and a second "ok" key simply overwrites the first.
            ok = decoder.decodeBooleanElement(descriptor, 0);
            i |= 1;
        }

        decoder.endStructure(descriptor);
        // For example, a payload with only "ok" yields i = 1, and a null result is handed to the
        // constructor.
        return new InviteClaimResponse(i, ok, inviteClaimResult);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        InviteClaimResponse response = (InviteClaimResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = InviteClaimResponseSerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);

        // Both fields are always written. result goes through InviteClaimResultSerializer.INSTANCE, the same
        // serializer used when decoding.
        encoder.encodeBooleanElement(descriptor, 0, response.ok);
        encoder.encodeSerializableElement(descriptor, 1, InviteClaimResultSerializer.INSTANCE, response.result);

        encoder.endStructure(descriptor);
    }
}
