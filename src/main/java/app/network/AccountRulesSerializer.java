/*
 * Reads and writes AccountRules through kotlinx.serialization as a structure of three optional
 * elements: categories (a Map), domains (a List) and revision (a long). deserialize pulls element
 * indices until the decoder reports the end. It stores each value, sets that value's bit in seen,
 * and then passes seen and the values to the AccountRules constructor. serialize leaves out an
 * element that still equals its default unless the encoder asks for defaults. The Map and List
 * serializers come from the lazily filled AccountRules.childSerializers array, so both directions
 * use the same instances.
 */
package app.network;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class AccountRulesSerializer implements GeneratedSerializer {
    public static final AccountRulesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0 and 1 must line up with categories and domains in the descriptor; getValue
        // resolves each lazy entry on first use.
        p9.Lazy[] serializers = AccountRules.childSerializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountRulesSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        p9.Lazy[] serializers = AccountRules.childSerializers;
        // running stays 1 until the end marker arrives. seen collects bit 1 for categories, 2 for
        // domains and 4 for revision, so input holding only domains and revision ends with seen =
        // 6.
        int running = 1;
        int seen = 0;
        Object categories = null;
        Object domains = null;
        // Fields that are never read stay null or 0, with their bit clear.
        long revision = 0L;
        while (true) {
            if (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 marks the end of the structure
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 aborts decoding with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            revision = input.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }

                        // The value read so far is passed back in as the previous value, so a
                        // repeated index is decoded with the earlier result at hand, and the later
                        // result is kept.
                        domains = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), domains);
                        seen |= 2;
                        continue;
                    }

                    categories = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), categories);
                    seen |= 1;
                    continue;
                }

                running = 0;
                continue;
            }

            input.endStructure(descriptor);
            return new AccountRules(seen, (Map) categories, (List) domains, revision);
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AccountRules rules = (AccountRules) value;
        Intrinsics.checkNotNullParameter(rules, "value");
        long revision = rules.revision;
        List domains = rules.domains;
        Map categories = rules.categories;
        SerialDescriptor descriptor = AccountRulesSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        p9.Lazy[] serializers = AccountRules.childSerializers;
        // Fields are skipped while they hold their empty defaults, unless defaults are encoded
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(categories, q9.v_2.V)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), categories);
        }

        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(domains, q9.u_2.V)) {
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), domains);
        }

        // With default encoding off, a revision of 0 is left out; reading that output back gives
        // revision 0 again with bit 4 clear.
        if (output.shouldEncodeElementDefault(descriptor, 2) || revision != 0L) {
            output.encodeLongElement(descriptor, 2, revision);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        AccountRulesSerializer instance = new AccountRulesSerializer();
        INSTANCE = instance;
        // Elements must be added in index order 0, 1, 2, because decode and encode address them by
        // position; true marks each one as optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.AccountRules", instance, 3);
        builder.addElement("categories", true);
        builder.addElement("domains", true);
        builder.addElement("revision", true);
        descriptor = builder;
    }
}
