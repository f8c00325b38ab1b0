/*
 * Reads and writes RuleCategory through kotlinx.serialization with elements id, title and apps, of
 * which only apps is optional. The serializer for apps comes from index 2 of
 * RuleCategory.childSerializers in every method, while title always uses RuleTextSerializer.
 * deserialize collects fields in any order with a seen bitmask passed to the RuleCategory
 * constructor. serialize omits apps when it equals u_2.V, unless the format asks for defaults.
 */
package app.network;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import p9.Lazy;
import q9.u_2;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class RuleCategorySerializer implements GeneratedSerializer {
    public static final RuleCategorySerializer INSTANCE = new RuleCategorySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 3 must match the three addElement calls, whose indices 0, 1 and 2 are the
        // ones the decode branches and encode calls use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.RuleCategory", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("apps", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = RuleCategory.childSerializers;
        // Index 2 of RuleCategory.childSerializers supplies the apps serializer; this array must
        // stay in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, RuleTextSerializer.INSTANCE, (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public RuleCategory deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        Lazy[] childSerializers = RuleCategory.childSerializers;
        boolean reading = true;
        int seen = 0;
        String id = null;
        RuleText title = null;
        List apps = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            // -1 signals that no elements remain and ends the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                title = beginStructure.decodeSerializableElement(desc, 1, RuleTextSerializer.INSTANCE, title);
                seen |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                apps = beginStructure.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), apps);
                // Bits 1, 2 and 4 stand for id, title and apps; input with only id and title gives
                // seen = 3, leaving apps null for the constructor to handle.
                seen |= 4;
            }
        }
        // Closes the structure before the object is built; each beginStructure is paired with one
        // endStructure.
        beginStructure.endStructure(desc);
        return new RuleCategory(seen, id, title, apps);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object item) {
        RuleCategory value = (RuleCategory) item;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        Lazy[] childSerializers = RuleCategory.childSerializers;
        String id = value.id;
        List apps = value.apps;
        beginStructure.encodeStringElement(desc, 0, id);
        beginStructure.encodeSerializableElement(desc, 1, RuleTextSerializer.INSTANCE, value.title);
        // apps is written when the format encodes defaults or when it differs from u_2.V by
        // Intrinsics.areEqual; a list equal to it is left out, so decoding sees bit 4 clear.
        if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(apps, u_2.V)) {
            beginStructure.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), apps);
        }
        beginStructure.endStructure(desc);
    }
}
