/*
 * Maps a MobileAccountResponse to and from an eight-element structure: the ok flag, the account
 * user, trial, referrals, the subscriptions and orders lists, freeProxy and support. Nested
 * objects go to their own serializers, and the two lists go to the serializers kept in
 * MobileAccountResponse.lazySerializers. Each index uses the same serializer in childSerializers,
 * deserialize and serialize. Only support is declared optional, and only referrals and support
 * accept null. Decoding records the elements present in a bitmask and passes it with the values to
 * the MobileAccountResponse constructor.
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

public final class MobileAccountResponseSerializer implements GeneratedSerializer {

    public static final MobileAccountResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        MobileAccountResponseSerializer mobileAccountResponseSerializer = new MobileAccountResponseSerializer();
        INSTANCE = mobileAccountResponseSerializer;
        // Eight elements. Only support, added with true, is optional, which is why serialize may
        // leave index 7 out and why input without it leaves bit 128 clear.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.MobileAccountResponse", mobileAccountResponseSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("ok", false);
        pluginGeneratedSerialDescriptor.addElement("user", false);
        pluginGeneratedSerialDescriptor.addElement("trial", false);
        pluginGeneratedSerialDescriptor.addElement("referrals", false);
        pluginGeneratedSerialDescriptor.addElement("subscriptions", false);
        pluginGeneratedSerialDescriptor.addElement("orders", false);
        pluginGeneratedSerialDescriptor.addElement("freeProxy", false);
        pluginGeneratedSerialDescriptor.addElement("support", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Serializers are listed in index order. Only referrals (3) and support (7) are wrapped with
     * getNullable, and they are the only two elements the decoder reads through compositeDecoder.a.
     * The two lists come from slots 4 and 5 of MobileAccountResponse.lazySerializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, AccountUserSerializer.INSTANCE, TrialSummarySerializer.INSTANCE, BuiltinSerializersKt.getNullable(ReferralSummarySerializer.INSTANCE), (KSerializer) MobileAccountResponse.lazySerializers[4].getValue(), (KSerializer) MobileAccountResponse.lazySerializers[5].getValue(), FreeProxySummarySerializerImpl.INSTANCE, BuiltinSerializersKt.getNullable(MobileSupportSummarySerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Elements are taken in whatever order the input yields them. The loop ends at -1, and any
     * index outside 0 to 7 throws UnknownFieldException. Absent elements keep their initial null or false, and
     * their mask bit stays clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once so that cases 4 and 5 take the list serializers from the same array that
        // serialize and childSerializers use.
        p9.g_2[] lazySerializers = MobileAccountResponse.lazySerializers;
        AccountUser accountUser = null;
        TrialSummary trialSummary = null;
        ReferralSummary referralSummary = null;
        List subscriptions = null;
        List orders = null;
        FreeProxySummary freeProxySummary = null;
        MobileSupportSummary mobileSupportSummary = null;
        // One bit per element found in the input
        int seenMask = 0;
        boolean ok = false;
        boolean decoding = true;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    // The current value is passed as the previous value, so a repeated user key
                    // hands the earlier AccountUser to decodeSerializableElement. Cases 2, 4, 5
                    // and 6 do the same.
                    accountUser = (AccountUser) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, AccountUserSerializer.INSTANCE, accountUser);
                    seenMask |= 2;
                    continue;
                case 2:
                    trialSummary = (TrialSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, TrialSummarySerializer.INSTANCE, trialSummary);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The nullable call accepts an explicit null for referrals and still sets bit
                    // 8, so a set bit means the element appeared in the input, not that it is
                    // non-null.
                    referralSummary = (ReferralSummary) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, ReferralSummarySerializer.INSTANCE, referralSummary);
                    seenMask |= 8;
                    continue;
                case 4:
                    subscriptions = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), subscriptions);
                    seenMask |= 16;
                    continue;
                case 5:
                    orders = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), orders);
                    seenMask |= 32;
                    continue;
                case 6:
                    freeProxySummary = (FreeProxySummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, FreeProxySummarySerializerImpl.INSTANCE, freeProxySummary);
                    seenMask |= 64;
                    continue;
                case 7:
                    mobileSupportSummary = (MobileSupportSummary) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, MobileSupportSummarySerializer.INSTANCE, mobileSupportSummary);
                    seenMask |= 128;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after -1 ends the loop, and closes the structure opened above.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: every element except support gives mask 1+2+4+8+16+32+64 = 127, and support
        // stays null.
        return new MobileAccountResponse(seenMask, ok, accountUser, trialSummary, referralSummary, subscriptions, orders, freeProxySummary, mobileSupportSummary);
    }

    /**
     * Elements 0 to 6 are always written in index order. referrals goes through the nullable call,
     * so a null referrals is encoded as null instead of being left out. Only support can be
     * skipped.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileAccountResponse mobileAccountResponse = (MobileAccountResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        p9.g_2[] lazySerializers = MobileAccountResponse.lazySerializers;
        boolean ok = mobileAccountResponse.ok;
        // support is read here because the skip test below checks it before anything is written
        // for index 7.
        MobileSupportSummary support = mobileAccountResponse.support;
        compositeEncoder.encodeBooleanElement(serialDescriptor, 0, ok);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, AccountUserSerializer.INSTANCE, mobileAccountResponse.user);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, TrialSummarySerializer.INSTANCE, mobileAccountResponse.trial);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, ReferralSummarySerializer.INSTANCE, mobileAccountResponse.referrals);
        // Both lists use the serializers from slots 4 and 5 of lazySerializers, the same ones
        // deserialize reads with.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), mobileAccountResponse.subscriptions);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), mobileAccountResponse.orders);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, FreeProxySummarySerializerImpl.INSTANCE, mobileAccountResponse.freeProxy);
        // The optional element is written only when defaults are encoded or it is set
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || support != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, MobileSupportSummarySerializer.INSTANCE, support);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
