/* The generated serializer of ReferralLink (its callers also name it SupportAttachmentSerializer): six required fields. */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ReferralLinkSerializer implements eb.z_2 {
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
    public final ab.a_2[] a() {
        return new ab.a_2[]{eb.d1_2.a, eb.d1_2.a, eb.f0_2.a, eb.f0_2.a, eb.f0_2.a, eb.f0_2.a};
    }

    @Override
    public final Object b(Decoder decoder) {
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
                throw new ab.e_2(index);
            }
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        return new ReferralLink(mask, code, url, counts[0], counts[1], counts[2], counts[3]);
    }

    @Override
    public final void c(gb.w_2 encoder, Object value) {
        ReferralLink link = (ReferralLink) value;
        gb.w_2 output = encoder.a(descriptor);
        output.u(descriptor, 0, link.code);
        output.u(descriptor, 1, link.url);
        output.l(2, link.discountPercent, descriptor);
        output.l(3, link.rewardDays, descriptor);
        output.l(4, link.invited, descriptor);
        output.l(5, link.rewarded, descriptor);
        output.v(descriptor);
    }

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }
}
