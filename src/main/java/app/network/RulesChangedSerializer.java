/*
 * Converts RulesChanged to and from its serialized form of two required elements, a boolean ok and
 * a FilterMode rules handled by FilterModeSerializer. Decoding gathers values as the decoder
 * reports their indices and records each one in a bit mask passed to the RulesChanged constructor.
 * Encoding always writes both elements in index order.
 */
package app.network;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;

public final class RulesChangedSerializer implements GeneratedSerializer {
    public static final RulesChangedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RulesChangedSerializer instance = new RulesChangedSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.RulesChanged", instance, 2);
        // Both elements are flagged non-optional, so neither may be left out of the input.
        generatedDescriptor.addElement("ok", false);
        generatedDescriptor.addElement("rules", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RulesChangedSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        boolean ok = false;
        AccountRules rules = null;
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    ok = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The earlier rules value, null the first time, is passed as the previous
                    // value in case the element repeats.
                    rules = composite.decodeSerializableElement(descriptor, 1, AccountRulesSerializer.INSTANCE, rules);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        // With both elements present seen is 3; a missing rules leaves it at 1 and rules null.
        return new RulesChangedEvent(seen, ok, rules);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RulesChangedEvent rulesChanged = (RulesChangedEvent) obj;
        Intrinsics.checkNotNullParameter(rulesChanged, "value");
        SerialDescriptor descriptor = RulesChangedSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeBooleanElement(descriptor, 0, rulesChanged.ok);
        // Unlike ok in SimpleSuccessResponseSerializer, both elements are written without a
        // condition, since neither is optional.
        composite.encodeSerializableElement(descriptor, 1, AccountRulesSerializer.INSTANCE, rulesChanged.rules);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 and 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE, AccountRulesSerializer.INSTANCE};
    }
}
