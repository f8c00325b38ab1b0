/*
 * Converts InviteCodeRequest to and from kotlinx.serialization formats as a structure with one
 * string element, code. deserialize reads elements until the decoder reports the end, then passes
 * the value and a presence mask to the InviteCodeRequest constructor; serialize writes the code at
 * index 0.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class InviteCodeRequestSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null instance.
     */
    public static final InviteCodeRequestSerializer INSTANCE = new InviteCodeRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.InviteCodeRequest", INSTANCE, 1);
        descriptor2.addElement("code", false);
        descriptor = descriptor2;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder t = decoder.beginStructure(desc);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int v = t.decodeElementIndex(desc);
            if (v == -1) {
                z = false;
            } else if (v == 0) {
                str = t.decodeStringElement(desc, 0);
                // The mask is just bit 1. A repeated code replaces the earlier value and leaves
                // the mask at 1.
                i = 1;
            } else {
                // Any index other than -1 or 0 aborts decoding.
                throw new UnknownFieldException(v);
            }
        }
        t.endStructure(desc);
        // The value comes before the mask here; for an empty structure this passes null and 0.
        return new InviteCodeRequest(str, i);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InviteCodeRequest value = (InviteCodeRequest) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder a2 = encoder.beginStructure(desc);
        a2.encodeStringElement(desc, 0, value.code);
        a2.endStructure(desc);
    }
}
