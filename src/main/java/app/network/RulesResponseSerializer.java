/*
 * Converts RulesResponse to and from kotlinx.serialization formats through one shared INSTANCE.
 * The descriptor marks ok and rules as required and categories as optional. Their indices 0 to 2
 * select the decoding branches and set the seen-mask bits 1, 2 and 4. rules goes through
 * AccountRulesSerializer, and categories goes through the serializer in slot 2 of
 * RulesResponse.childSerializers. deserialize records which elements arrived for RulesResponse's
 * constructor, while serialize always writes ok and rules but may leave categories out.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import p9.Lazy;
import q9.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class RulesResponseSerializer implements GeneratedSerializer {
    public static final RulesResponseSerializer INSTANCE = new RulesResponseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.RulesResponse", INSTANCE, 3);
        descriptor1.addElement("ok", false);
        descriptor1.addElement("rules", false);
        // Passing true marks categories as optional, so input without it still fits the
        // descriptor.
        descriptor1.addElement("categories", true);
        descriptor = descriptor1;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = RulesResponse.childSerializers;
        return new KSerializer[]{BooleanSerializer.INSTANCE, AccountRulesSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor1 = descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor1);
        Lazy[] lazySerializers = RulesResponse.childSerializers;
        int reading = 1;
        // Ends at 3 when categories is absent and at 7 when ok, rules and categories all arrive.
        int seen = 0;
        List list = null;
        boolean ok = false;
        AccountRules rules = null;
        while (reading != 0) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor1);
            // Any value other than -1 is an element index; -1 ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        list = decoder2.decodeSerializableElement(descriptor1, 2, (KSerializer) lazySerializers[2].getValue(), list);
                        seen |= 4;
                    } else {
                        rules = decoder2.decodeSerializableElement(descriptor1, 1, AccountRulesSerializer.INSTANCE, rules);
                        seen |= 2;
                    }
                } else {
                    ok = decoder2.decodeBooleanElement(descriptor1, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }
        decoder2.endStructure(descriptor1);
        // list stays null when categories was never read, and bit 4 stays clear in the mask.
        return new RulesResponse(seen, ok, rules, list);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RulesResponse response = (RulesResponse) obj;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = RulesResponseSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] lazySerializersArray = RulesResponse.childSerializers;

        boolean ok = response.ok;
        AccountRules rules = response.rules;
        List categories = response.categories;
        encoder2.encodeBooleanElement(descriptor, 0, ok);
        encoder2.encodeSerializableElement(descriptor, 1, AccountRulesSerializer.INSTANCE, rules);

        // categories is optional and skipped while it still holds the empty default
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(categories, EmptyList.INSTANCE)) {
            // Uses the same slot-2 serializer that deserialize reads with, so a written list
            // decodes through the same path.
            encoder2.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializersArray[2].getValue(), categories);
        }

        encoder2.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
