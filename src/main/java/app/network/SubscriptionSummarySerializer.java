/*
 * Converts an eleven-field subscription summary to and from a structured encoding. It has four
 * required strings, an optional nullable expiry, required traffic and device summaries, optional
 * nullable components, optional shield and capabilities, and required actions. The descriptor
 * fixes each field's index, and childSerializers, deserialize and serialize all follow it.
 * Decoding gathers the fields plus a presence bit mask and passes them to the SubscriptionSummary
 * masked constructor. Encoding always writes the required fields and writes an optional one only
 * when it differs from its default or the encoder asks for defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionSummarySerializer implements GeneratedSerializer {
    public static final SubscriptionSummarySerializer INSTANCE = new SubscriptionSummarySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 11 must equal the number of addElement calls; the true flags make expireAt,
        // components, shield and capabilities optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.SubscriptionSummary", INSTANCE, 11);
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("tariffId", false);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("expireAt", true);
        serialDescriptor.addElement("traffic", false);
        serialDescriptor.addElement("devices", false);
        serialDescriptor.addElement("components", true);
        serialDescriptor.addElement("shield", true);
        serialDescriptor.addElement("capabilities", true);
        serialDescriptor.addElement("actions", false);
        descriptor = serialDescriptor;
    }

    @Override // GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableComponents = BuiltinSerializersKt.getNullable(SubscriptionComponentsSerializer.instance);
        // Entry i serves field i, so this order must match the registration order. Only expireAt
        // and components are wrapped with getNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableString, TrafficSummarySerializer.INSTANCE, DeviceSummarySerializer.INSTANCE, nullableComponents, ShieldSummarySerializer.INSTANCE, SubscriptionCapabilitiesSerializer.INSTANCE, SubscriptionActionsSerializer.INSTANCE};
    }

    @Override // KSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every local starts as null, so a field missing from the input reaches the constructor as
        // null with its bit in seen clear.
        String uuid = null;
        String tariffId = null;
        String title = null;
        String status = null;
        String expireAt = null;
        TrafficSummary traffic = null;
        DeviceSummary devices = null;
        SubscriptionComponents subscriptionComponents = null;
        ShieldSummary shield = null;
        SubscriptionCapabilities capabilities = null;
        SubscriptionActions subscriptionActions = null;
        boolean reading = true;
        // Each bit marks a field that was present in the input.
        int seen = 0;
        // Field i sets bit 1 << i. For example, an input holding only the seven required fields
        // (uuid, tariffId, title, status, traffic, devices, actions) ends with seen =
        // 1+2+4+8+32+64+1024 = 1135.
        while (reading) {
            int v = composite.decodeElementIndex(desc);
            // -1 ends the loop. Indexes 0–10 each fill one field, and any other index throws
            // UnknownFieldException.
            switch (v) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    uuid = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    tariffId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    status = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // The value decoded so far is passed as previousValue, so a repeated index
                    // reaches the decoder with the earlier value.
                    expireAt = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, expireAt);
                    seen |= 16;
                    break;
                case 5:
                    traffic = (TrafficSummary) composite.decodeSerializableElement(desc, 5, TrafficSummarySerializer.INSTANCE, traffic);
                    seen |= 32;
                    break;
                case 6:
                    devices = (DeviceSummary) composite.decodeSerializableElement(desc, 6, DeviceSummarySerializer.INSTANCE, devices);
                    seen |= 64;
                    break;
                case 7:
                    subscriptionComponents = (SubscriptionComponents) composite.decodeNullableSerializableElement(desc, 7, SubscriptionComponentsSerializer.instance, subscriptionComponents);
                    seen |= 128;
                    break;
                case 8:
                    shield = (ShieldSummary) composite.decodeSerializableElement(desc, 8, ShieldSummarySerializer.INSTANCE, shield);
                    seen |= 256;
                    break;
                case 9:
                    capabilities = (SubscriptionCapabilities) composite.decodeSerializableElement(desc, 9, SubscriptionCapabilitiesSerializer.INSTANCE, capabilities);
                    seen |= 512;
                    break;
                case 10:
                    subscriptionActions = (SubscriptionActions) composite.decodeSerializableElement(desc, 10, SubscriptionActionsSerializer.INSTANCE, subscriptionActions);
                    seen |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(v);
            }
        }
        composite.endStructure(desc);
        // For expireAt and components, seen tells an explicit null (bit set, value null) apart
        // from an absent field (bit clear, value null).
        return new SubscriptionSummary(seen, uuid, tariffId, title, status, expireAt, traffic, devices, subscriptionComponents, shield, capabilities, subscriptionActions);
    }

    @Override // KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // KSerializer
    public final void serialize(Encoder encoder, Object value) {
        SubscriptionSummary summary = (SubscriptionSummary) value;
        // The cast throws ClassCastException for any other type, and the null check then rejects
        // null.
        Intrinsics.checkNotNullParameter(summary, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Required elements are written without any condition; the index argument, not the call
        // order, identifies each field.
        output.encodeStringElement(desc, 0, summary.uuid);
        output.encodeStringElement(desc, 1, summary.tariffId);
        output.encodeStringElement(desc, 2, summary.title);
        output.encodeStringElement(desc, 3, summary.status);
        // null counts as the default for expireAt and components, so a null value is skipped
        // unless shouldEncodeElementDefault returns true, and a non-null value is always written.
        if (output.shouldEncodeElementDefault(desc, 4) || summary.expireAt != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, summary.expireAt);
        }
        output.encodeSerializableElement(desc, 5, TrafficSummarySerializer.INSTANCE, summary.traffic);
        output.encodeSerializableElement(desc, 6, DeviceSummarySerializer.INSTANCE, summary.devices);
        if (output.shouldEncodeElementDefault(desc, 7) || summary.components != null) {
            output.encodeNullableSerializableElement(desc, 7, SubscriptionComponentsSerializer.instance, summary.components);
        }
        // shield and capabilities are compared with newly built default instances through
        // Intrinsics.areEqual, so a value equal to the default is left out; whether it is omitted
        // depends on those classes' equals.
        if (output.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(summary.shield, new ShieldSummary())) {
            output.encodeSerializableElement(desc, 8, ShieldSummarySerializer.INSTANCE, summary.shield);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(summary.capabilities, new SubscriptionCapabilities())) {
            output.encodeSerializableElement(desc, 9, SubscriptionCapabilitiesSerializer.INSTANCE, summary.capabilities);
        }
        // actions is required, so it is always written, last, before endStructure closes the
        // structure.
        output.encodeSerializableElement(desc, 10, SubscriptionActionsSerializer.INSTANCE, summary.actions);
        output.endStructure(desc);
    }
}
