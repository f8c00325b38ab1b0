/*
 * Converts ReferralSummary, four integer counters and a referral link, through one shared
 * serializer. The static block registers invited, rewarded, discountPercent, rewardDays and
 * referralLink as required elements at indexes 0 to 4. The switch in deserialize and the write
 * order in serialize follow those same indexes. deserialize passes the collected presence mask,
 * with the values, to the ReferralSummary constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
public final class ReferralSummarySerializer implements GeneratedSerializer {

    public static final ReferralSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReferralSummarySerializer serializer = new ReferralSummarySerializer();
        INSTANCE = serializer;
        // The capacity of 5 matches the five addElement calls, and the false flags mark every
        // element non-optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ReferralSummary", serializer, 5);
        pluginDescriptor.addElement("invited", false);
        pluginDescriptor.addElement("rewarded", false);
        pluginDescriptor.addElement("discountPercent", false);
        pluginDescriptor.addElement("rewardDays", false);
        pluginDescriptor.addElement("referralLink", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The four counters share one int serializer, and referralLink uses StringSerializer.INSTANCE.
        IntSerializer ints = IntSerializer.INSTANCE;
        return new KSerializer[]{ints, ints, ints, ints, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = ReferralSummarySerializer.descriptor;
        CompositeDecoder decoder = input.beginStructure(descriptor);

        boolean running = true;
        // i collects one bit per element read. The counters start at 0 and the link at null until
        // their keys arrive.
        int i = 0;
        int rewardDays = 0;
        int discountPercent = 0;
        int rewarded = 0;
        int invited = 0;
        String referralLink = null;
        // Keys are accepted in any order. -1 ends the loop, an index outside 0 to 4 throws
        // UnknownFieldException, and a repeated key overwrites the earlier value.
        while (running) {
            int v = decoder.decodeElementIndex(descriptor);
            switch (v) {
                case -1:
                    running = false;
                    break;
                case 0:
                    invited = decoder.decodeIntElement(descriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    rewarded = decoder.decodeIntElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    discountPercent = decoder.decodeIntElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    rewardDays = decoder.decodeIntElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    referralLink = decoder.decodeStringElement(descriptor, 4);
                    i |= 16;
                    break;
                default:
                    throw new UnknownFieldException(v);
            }
        }

        decoder.endStructure(descriptor);
        // The constructor takes invited, rewarded, discountPercent, rewardDays, referralLink,
        // which differs from the declaration order of the locals above. All five present gives i =
        // 31, while a body missing only referralLink gives 15.
        return new ReferralSummary(i, invited, rewarded, discountPercent, rewardDays, referralLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder output, Object obj) {
        ReferralSummary referralSummary = (ReferralSummary) obj;
        Intrinsics.checkNotNullParameter(referralSummary, "value");

        SerialDescriptor descriptor = ReferralSummarySerializer.descriptor;
        CompositeEncoder encoder = output.beginStructure(descriptor);

        // Every element is written unconditionally and in index order, with no default check.
        encoder.encodeIntElement(descriptor, 0, referralSummary.invited);
        encoder.encodeIntElement(descriptor, 1, referralSummary.rewarded);
        encoder.encodeIntElement(descriptor, 2, referralSummary.discountPercent);
        encoder.encodeIntElement(descriptor, 3, referralSummary.rewardDays);
        encoder.encodeStringElement(descriptor, 4, referralSummary.referralLink);

        encoder.endStructure(descriptor);
    }
}
