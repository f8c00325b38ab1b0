/* The generated serializer of ReferralLink (its callers also name it SupportAttachmentSerializer): six required fields. */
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ReferralLinkSerializer implements GeneratedSerializer {
    public static final ReferralLinkSerializer INSTANCE = new ReferralLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ReferralLink", INSTANCE, 6);
        serialDescriptor.addElement("code", false);
        serialDescriptor.addElement("url", false);
        serialDescriptor.addElement("discountPercent", false);
        serialDescriptor.addElement("rewardDays", false);
        serialDescriptor.addElement("invited", false);
        serialDescriptor.addElement("rewarded", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        String code = null;
        String url = null;
        int[] counts = new int[4];
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                code = input.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                url = input.decodeStringElement(descriptor, 1);
            } else if (index >= 2 && index <= 5) {
                counts[index - 2] = input.decodeIntElement(descriptor, index);
            } else {
                throw new UnknownFieldException(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ReferralLink(mask, code, url, counts[0], counts[1], counts[2], counts[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferralLink link = (ReferralLink) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, link.code);
        output.encodeStringElement(descriptor, 1, link.url);
        output.encodeIntElement(descriptor, 2, link.discountPercent);
        output.encodeIntElement(descriptor, 3, link.rewardDays);
        output.encodeIntElement(descriptor, 4, link.invited);
        output.encodeIntElement(descriptor, 5, link.rewarded);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
