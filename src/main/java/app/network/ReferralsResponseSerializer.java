/*
 * Reads and writes ReferralsResponse as four elements. ok is required, and referral, gifts and
 * giftTariffIds are optional. Both directions read the list serializers from
 * ReferralsResponse.childSerializers slots 2 and 3 through getValue(). deserialize gathers a
 * presence mask for the constructor, and serialize leaves out optional elements that match the
 * values it compares against.
 */
package app.network;

import java.util.List;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReferralsResponseSerializer implements GeneratedSerializer {
    public static final ReferralsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReferralsResponseSerializer referralsResponseSerializer = new ReferralsResponseSerializer();
        INSTANCE = referralsResponseSerializer;
        // Only index 0 (ok) is added as required. The three later elements are optional.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.ReferralsResponse", referralsResponseSerializer, 4);
        descriptor2.addElement("ok", false);
        descriptor2.addElement("referral", true);
        descriptor2.addElement("gifts", true);
        descriptor2.addElement("giftTariffIds", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        p9.g_2[] lazySerializers = ReferralsResponse.childSerializers;
        // Entries follow field order. The referral serializer is wrapped by getNullable, and both
        // lists reuse slots 2 and 3 of ReferralsResponse.lazySerializers.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReferralLinkSerializer.INSTANCE), (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        boolean ok = false;

        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // The same array is used by childSerializers, deserialize and serialize, so all three
        // share one serializer per list field.
        p9.g_2[] lazySerializers = ReferralsResponse.childSerializers;
        boolean reading = true;
        ReferralLink referralLink = null;
        List gifts = null;
        List giftTariffIds = null;
        int seen = 0;
        // Reading stops on DECODE_DONE (-1). An index above 3 throws UnknownFieldException.
        while (reading) {
            index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    ok = compositeDecoder.decodeBooleanElement(descriptor2, 0);
                    seen |= 1;
                    break;

                case 1:
                    // The current referralLink is passed as the previous value, and a decoded null
                    // is allowed.
                    referralLink = compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, ReferralLinkSerializer.INSTANCE, referralLink);
                    seen |= 2;
                    break;

                case 2:
                    // gifts and giftTariffIds use the slot 2 and slot 3 serializers. The current
                    // list is passed as the previous value.
                    gifts = compositeDecoder.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), gifts);
                    seen |= 4;
                    break;

                case 3:
                    giftTariffIds = compositeDecoder.decodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), giftTariffIds);
                    seen |= 8;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // seen has bit 1 for ok, 2 for referral, 4 for gifts and 8 for giftTariffIds. For example,
        // an input with only ok yields 1.
        return new ReferralsResponse(seen, ok, referralLink, gifts, giftTariffIds);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReferralsResponse value2 = (ReferralsResponse) value;

        SerialDescriptor descriptor2 = descriptor;

        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        p9.g_2[] lazySerializers = ReferralsResponse.childSerializers;
        structureEncoder.encodeBooleanElement(descriptor2, 0, value2.ok);
        // referral is written only when it is non-null or when the encoder asks for defaults.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 1) || value2.referral != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor2, 1, ReferralLinkSerializer.INSTANCE, value2.referral);
        }

        // Each list is written unless it equals q9.u_2.V and defaults are not requested.
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value2.gifts, q9.u_2.V)) {
            structureEncoder.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), value2.gifts);
        }
        if (structureEncoder.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value2.giftTariffIds, q9.u_2.V)) {
            structureEncoder.encodeSerializableElement(descriptor2, 3, (KSerializer) lazySerializers[3].getValue(), value2.giftTariffIds);
        }
        structureEncoder.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
