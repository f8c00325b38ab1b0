/*
 * Converts MobileSupportSummary, an unread count and an optional latest reply, through a single
 * shared serializer. Both elements are marked optional. deserialize tolerates either being absent,
 * and serialize skips a field holding its default, 0 or null, unless the encoder requests
 * defaults. The nested reply goes through MobileSupportReplySerializer.INSTANCE, wrapped with
 * getNullable in childSerializers and passed to the nullable element calls when decoding and
 * encoding.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
public final class MobileSupportSummarySerializer implements GeneratedSerializer {

    public static final MobileSupportSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MobileSupportSummarySerializer serializer = new MobileSupportSummarySerializer();
        INSTANCE = serializer;
        // The true flag marks each element optional in the descriptor. The order of the two calls
        // fixes unreadCount at index 0 and latestReply at index 1.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.MobileSupportSummary", serializer, 2);
        pluginDescriptor.addElement("unreadCount", true);
        pluginDescriptor.addElement("latestReply", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 is a plain int serializer, so unreadCount cannot be null, while index 1 is
        // wrapped by getNullable.
        return new KSerializer[]{
            IntSerializer.INSTANCE, 
            BuiltinSerializersKt.getNullable(MobileSupportReplySerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = MobileSupportSummarySerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);

        boolean running = true;
        int i = 0;
        int unreadCount = 0;
        MobileSupportReply mobileSupportReply = null;
        // Each decoded index n sets bit 1 << n in i. -1 ends the loop and any other index throws
        // UnknownFieldException. An empty object leaves i = 0, unreadCount 0 and latestReply null.
        while (running) {
            int v = decoder.decodeElementIndex(descriptor);
            if (v == -1) {
                running = false;
            } else {
                if (v != 0) {
                    if (v == 1) {
                        // The earlier reply is passed as the previous value, and an explicit null
                        // is accepted and stored as null.
                        mobileSupportReply = decoder.decodeNullableSerializableElement(descriptor, 1, MobileSupportReplySerializer.INSTANCE, mobileSupportReply);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(v);
                    }
                } else {
                    // unreadCount is read as a primitive int, and a repeated key overwrites the
                    // earlier count.
                    unreadCount = decoder.decodeIntElement(descriptor, 0);
                    i |= 1;
                }
            }
        }

        decoder.endStructure(descriptor);
        // For example, {"unreadCount":3} gives i = 1, unreadCount 3 and latestReply null.
        return new MobileSupportSummary(i, unreadCount, mobileSupportReply);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        MobileSupportSummary mobileSupportSummary = (MobileSupportSummary) obj;
        Intrinsics.checkNotNullParameter(mobileSupportSummary, "value");

        MobileSupportReply mobileSupportReply = mobileSupportSummary.latestReply;
        int unreadCount = mobileSupportSummary.unreadCount;

        SerialDescriptor descriptor = MobileSupportSummarySerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);

        // With unreadCount 0 and a default-omitting encoder, index 0 is left out entirely. A count
        // of 3 is always written.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || unreadCount != 0) {
            encoder.encodeIntElement(descriptor, 0, unreadCount);
        }

        // The same rule applies to the reply: null is only written when the encoder asks for
        // defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || mobileSupportReply != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, MobileSupportReplySerializer.INSTANCE, mobileSupportReply);
        }

        encoder.endStructure(descriptor);
    }
}
