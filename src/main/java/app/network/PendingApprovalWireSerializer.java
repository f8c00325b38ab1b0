/*
 * Converts PendingApprovalWire values to and from kotlinx.serialization formats through a
 * singleton with a five-element descriptor. Every element is optional and nullable: four are
 * strings, and choices is a list. The list's serializer comes from the shared
 * PendingApprovalWire.lazySerializers array rather than being built here, and childSerializers,
 * deserialize and serialize all read slot 3 of that array. deserialize records each element it
 * read as a bit in a mask passed to the constructor. serialize omits each null element unless the
 * format asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalWireSerializer implements GeneratedSerializer {
    public static final PendingApprovalWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingApprovalWireSerializer serializer = new PendingApprovalWireSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calderix.vpn.core.network.PendingApprovalWire", serializer, 5);
        // All five elements are optional, so an input with none of them still decodes.
        desc.addElement("id", true);
        desc.addElement("deviceName", true);
        desc.addElement("platformLabel", true);
        desc.addElement("choices", true);
        desc.addElement("expiresAt", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 of the shared array matches descriptor element 3, choices. The other elements use
        // the built-in string serializer.
        p9.Lazy[] lazySerializers = PendingApprovalWire.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every entry is wrapped as nullable, including the list, so an explicit null is accepted
        // for any element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array reference is fetched once before the loop. Its slot 3 value is resolved only
        // when choices is actually present in the input.
        p9.Lazy[] lazySerializers = PendingApprovalWire.lazySerializers;
        String id = null;
        String deviceName = null;
        String platformLabel = null;
        List choices = null;
        String expiresAt = null;
        // One bit per element that was present in the input.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            // Returns the next element index in input order, or -1 at the end. A repeated element
            // passes its earlier value as the previous value and takes the later result.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, expiresAt);
                                    seen |= 16;
                                } else {
                                    // An index outside 0..4 means the decoder and this descriptor
                                    // disagree, so decoding fails.
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                // choices is decoded with the list serializer held in slot 3 of
                                // the shared array, the same one childSerializers reports.
                                choices = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), choices);
                                seen |= 8;
                            }
                        } else {
                            platformLabel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, platformLabel);
                            seen |= 4;
                        }
                    } else {
                        deviceName = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, deviceName);
                        seen |= 2;
                    }
                } else {
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only id and choices gives seen = 1 | 8 = 9, leaving deviceName,
        // platformLabel and expiresAt null.
        return new PendingApprovalWire(seen, id, deviceName, platformLabel, choices, expiresAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PendingApprovalWire value = (PendingApprovalWire) obj;
        // Rejects a null value before anything is encoded.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        p9.Lazy[] lazySerializers = PendingApprovalWire.lazySerializers;
        // Each element is skipped when null unless defaults are requested. A value whose fields
        // are all null therefore writes a structure with no elements at all.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.deviceName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.deviceName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.platformLabel != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.platformLabel);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.choices != null) {
            // Uses the same slot 3 list serializer as decoding, so a list that is written can be
            // read back by deserialize.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (KSerializer) lazySerializers[3].getValue(), value.choices);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.expiresAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.expiresAt);
        }
        // Closes the structure whether zero or all five elements were written.
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
